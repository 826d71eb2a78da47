/*
 * Holds the ConfirmAction that made it; when run, it only ends the program, through the platform
 * call below.
 */
package com.zenlaren;

final class ExitConfirmedAction implements Runnable {
	final ConfirmAction parent ;
	
	ExitConfirmedAction(ConfirmAction parent){
		this.parent = parent ;
	}
	
	@Override
	public final void run() {
		// Ends the program: the platform then pauses the game, which saves the settings, and
		// disposes it.
		com.badlogic.gdx.h.a.b();
	}
}
