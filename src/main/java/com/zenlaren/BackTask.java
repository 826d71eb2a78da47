package com.zenlaren;

//  one-use action used by button to finish/close the menu and return to game.
final class     BackTask                   implements          Runnable
{
	final ButtonActionTask         owner;
	BackTask(final ButtonActionTask owner){this.owner = owner;}
	public final void run()
	{
		// Same steps as ExitTask. The null check and the nulling let this run after menuGroup is
		// already gone.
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
