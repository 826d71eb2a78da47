package com.zenlaren;

// one-use action used by button to finish/close the menu and return to game.
final class     ExitTask                         implements          Runnable
{
	final ButtonActionTask         owner;
	ExitTask(final ButtonActionTask owner){this.owner = owner;}

	public final void run()
	{ 
		// menuGroup is nulled after c() and a(), so a later run skips removal. menuOpen and both
		// e_3 values are reset either way.
		if(owner.owner.owner.screen.menuGroup != null) 
		{
			owner.owner.owner.screen.menuGroup.c();
			owner.owner.owner.screen.menuGroup.a();
			owner.owner.owner.screen.menuGroup = null;
		}
		owner.owner.owner.screen.menuOpen = false;
		owner.owner.owner.screen.boardGroup.e_3 = com.badlogic.gdx.e.a.l.a;
		owner.owner.owner.screen.tokenGroup.e_3 = com.badlogic.gdx.e.a.l.a;
	}
}
