/*
 * Runs the effect of one pressed menu button, chosen by the string in target.d; the first matching
 * string wins, and any other value does nothing. TokenTouchListener creates it after a button's
 * press pulse. The sound entries flip target.d and LudoGame.soundMuted together, and rate opens
 * the listener's rate URL. Home, exit, back and finish queue a timed sequence that ends in, or
 * passes through, GoHomeTask, ExitTask, BackTask or FinishTask, with this task as owner.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;
import com.nortavo.LudoGame;

//  one-use action triggered when a menu button is pressed.
final class     ButtonActionTask                implements         Runnable
{
	final TokenTouchListener       owner; final b_2            target;
	final com.badlogic.gdx.e.a.b.b button;
	/**
	 * button is the hit actor's parent as cast by TokenTouchListener and may be null there; the
	 * sound branches read its u_4.
	 */
	ButtonActionTask(final TokenTouchListener owner, final b_2 target,
			final com.badlogic.gdx.e.a.b.b button)
	{
		this.owner = owner; this.target = target; this.button = button;
	}
	public final void run()
	{ 
		if ("home".equals(target.d))
		{
			// GoHomeTask runs between the two 0.25F stage steps.
			owner.owner.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(
					com.badlogic.gdx.e.a.a.a.b(0.0F, 0.25F), com.badlogic.gdx.e.a.a.a.a(
							new GoHomeTask(this)), com.badlogic.gdx.e.a.a.a.b(1.0F,
							0.25F)));
		  
		}
		else if ("soff".equals(target.d))
		{
			// "soff" and "son" swap into each other. d must change together with soundMuted because
			// the next press reads d.
			target.d = "son"; LudoGame.soundMuted = false;
			// The image and the button's u_4 get the same colour, so both stay matched to the new
			// sound state.
			target.a(com.badlogic.gdx.graphics.b.c);
			((com.badlogic.gdx.e.a.b.d)(button.u_4)).a(com.badlogic.gdx.graphics.b.c);
			owner.owner.screen.boardGroup.e_3 = com.badlogic.gdx.e.a.l.a;
			owner.owner.screen.menuOpen  = false;
		}
		else if ("son".equals(target.d))
		{
			target.d = "soff"; LudoGame.soundMuted = true;
			target.a(com.badlogic.gdx.graphics.b.f);
			((com.badlogic.gdx.e.a.b.d)(button.u_4)).a(com.badlogic.gdx.graphics.b.f);
			owner.owner.screen.boardGroup.e_3 = com.badlogic.gdx.e.a.l.a;
			owner.owner.screen.menuOpen  = false;
		}
		else if ("rate".equals(target.d))
		{
			com.badlogic.gdx.h.f.a(LudoGame.instance.screenListener.getRateUrl());
			owner.owner.screen.boardGroup.e_3 = com.badlogic.gdx.e.a.l.a;
			owner.owner.screen.menuOpen  = false;
		}
		else if ("exit".equals(target.d))
		{
			// Clearing group.f undoes what ShowTouchTask set when the menu opened; the slide by
			// designWidth*defaultScale over 0.5F finishes before ExitTask runs, so menuGroup still
			// exists while it moves.
			owner.owner.group.f = false;
			owner.owner.screen.menuGroup.a(com.badlogic.gdx.e.a.a.a.a(
					com.badlogic.gdx.e.a.a.a.a(LudoGame.designWidth * LudoGame.defaultScale, 0.0F, 0.5F, com.badlogic.gdx.math.d.D), com.badlogic.gdx.e.a.a.a.a(
							new ExitTask(this))));
			 
		}
		else if ("back".equals(target.d))
		{
			owner.owner.group.f = false;
			owner.owner.screen.menuGroup.a(com.badlogic.gdx.e.a.a.a.a(
					com.badlogic.gdx.e.a.a.a.a(LudoGame.designWidth * LudoGame.defaultScale, 0.0F, 0.5F, com.badlogic.gdx.math.d.D), com.badlogic.gdx.e.a.a.a.a(
							new BackTask(this))));
		}
		else if ("finish".equals(target.d))
		{
			owner.owner.group.f = false;
			owner.owner.screen.menuGroup.a(com.badlogic.gdx.e.a.a.a.a(
					com.badlogic.gdx.e.a.a.a.a(LudoGame.designWidth * LudoGame.defaultScale, 0.0F, 0.5F, com.badlogic.gdx.math.d.D), com.badlogic.gdx.e.a.a.a.a(
							new FinishTask(this))));
		}
	}
}
