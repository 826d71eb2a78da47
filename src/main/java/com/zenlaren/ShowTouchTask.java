package com.zenlaren;

//used when showing pause menu; task runs after open animation to enable touch routing.
final class     ShowTouchTask                 implements          Runnable
{
	final com.badlogic.gdx.e.a.b.c group;
	final LudoScreen3       screen;
	ShowTouchTask(final LudoScreen3 screen, final com.badlogic.gdx.e.a.b.c group)
	{
		this.screen = screen; this.group = group;
	}
	public final void run()
	{
		// group.f is set before the listener is attached. The exit, back and finish buttons set it
		// to false again.
		this.group.f = true;
		screen.menuGroup.a(new TokenTouchListener(this));
	}
}
