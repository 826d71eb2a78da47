package com.zenlaren;

//one-use action used by button to finish the game and show winner screen.
final class     FinishTask           implements          Runnable
{
	final ButtonActionTask         owner;
	FinishTask(final ButtonActionTask owner){this.owner = owner;}
	public final void run()
	{
		if(owner.owner.owner.screen.menuGroup != null) 
		{
			owner.owner.owner.screen.menuGroup.c();
			owner.owner.owner.screen.menuGroup.a();
			owner.owner.owner.screen.menuGroup = null;
		}
		owner.owner.owner.screen.menuOpen = false;
		// Unlike ExitTask and BackTask, board and token group e_3 are not reset here. The win
		// screen follows directly.
		owner.owner.owner.screen.showWinScreen();
	}
}
