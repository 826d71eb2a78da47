package com.zenlaren;

import com.nortavo.LudoGame;

//one-use task: shows the group, notifies the screen listener and attaches a handler to the win group.
final class     ResumeTask                 implements          Runnable
{
	final com.badlogic.gdx.e.a.b.c group;
	final LudoScreen3       game;

	ResumeTask(final LudoScreen3 game,
			final com.badlogic.gdx.e.a.b.c group)
	{
		this.game = game; this.group = group;
	}

	public final void run()
	{ 
		// group.f is set and screenListener notified before WinGroupHandler is attached. A null
		// screenListener is skipped.
		this.group.f = true;
		if (LudoGame.instance.screenListener != null){LudoGame.instance.screenListener.e_();}
		game.winGroup.a(new  WinGroupHandler(this));
	}
}
