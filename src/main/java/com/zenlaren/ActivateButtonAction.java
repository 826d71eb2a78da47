/*
 * Runnable that, when run, sets the held button's f to true and the main screen's exitDialog.e_3
 * to l.c.
 */
package com.zenlaren;

final class ActivateButtonAction implements Runnable {
	final MainMenuScreen screen ;
	final com.badlogic.gdx.e.a.b.c button ;
	
	ActivateButtonAction(MainMenuScreen screen, com.badlogic.gdx.e.a.b.c button){
		this.screen = screen ;
		this.button = button ;
	}
	
	@Override
	public final void run() {
		button.f = true ; 
		screen.exitDialog.e_3 =  com.badlogic.gdx.e.a.l.c ;
	}
}
