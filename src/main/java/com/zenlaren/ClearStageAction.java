/*
 * Runnable queued at the end of the exit dialog's slide-out; it reaches MainMenuScreen through
 * parent.parent and resets its dialog, rootGroup.e_3 and exitShown.
 */
package com.zenlaren;

final class ClearStageAction implements Runnable {
	final ConfirmAction parent ;
	
	ClearStageAction(ConfirmAction parent){
		this.parent = parent ;
	}
	
	@Override
	public final void run() {
		// With no dialog left, a run only resets rootGroup.e_3 and exitShown.
		if(parent.parent.screen.exitDialog!=null){
			parent.parent.screen.exitDialog.c();
			parent.parent.screen.exitDialog.a();
			parent.parent.screen.exitDialog = null ;
		}
		parent.parent.screen.rootGroup.e_3 =  com.badlogic.gdx.e.a.l.c ;
		parent.parent.screen.exitShown = false ;
	}
}
