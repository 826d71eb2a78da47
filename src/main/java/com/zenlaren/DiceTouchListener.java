package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;

// dice interaction listener used by LudoScreen3.
//  ' listener which starts dice roll when dice sprite is touched.
final class     DiceTouchListener             extends          com.badlogic.gdx.e.a.h
{
	final LudoScreen3         game;
	DiceTouchListener(final LudoScreen3 game){this.game = game;}

	public final boolean a(final float x, final float y, final int pointer)
	{
		
		// Only pointer 0 counts. rollDice runs only when the hit actor's d is "dice", right after
		// boardGroup.e_3 is set.
		if (pointer == 0) 
		{ 
			b_2 hit =
		    game.boardGroup.a(x, y, true);
		    System.out.println( " touch on dice "+hit);
			if (hit != null && hit.d != null && "dice".equals(hit.d))
			{   game.boardGroup.e_3 = com.badlogic.gdx.e.a.l.b;
			    game.rollDice();}
		}
		
		return false;
	}
}
