/*
 * Builds scene actors that all follow one pattern: create the actor, place it at x, y, size it,
 * call c with half of the freshly set j_2 and k, set f and the touch mode e_3, then add it to
 * parent and return it. The image builders differ only in what they add on top. createImage takes
 * a ready y and sets f false, while the others fetch a texture from the given asset holder, and
 * the named and tinted variants also store a name or a colour. Every texture loader switches the
 * texture to linear filtering before returning it.
 */
package com.nortavo.actor;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.graphics.g2d.y;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.graphics.u;
import com.nortavo.LudoGame;

/**
 * Return actor with style
 */
public final class ActorFactory {

	public ActorFactory() {

	}

	/**
	 * The text object is wrapped in a second actor. The wrapper is placed, sized as a size × size
	 * square and added to parent, while name is stored on the inner text object.
	 */
	public static com.badlogic.gdx.e.a.b.b createLabel(e parent, String inputText,
			com.badlogic.gdx.graphics.g2d.e wordFont, com.badlogic.gdx.graphics.b wordColor, float x, float y,
			float size, boolean visible, int touchMode, String name) {

		d textLabel;
		com.badlogic.gdx.e.a.b.b wrapActor;

		com.badlogic.gdx.e.a.b.e ls = new com.badlogic.gdx.e.a.b.e(wordFont, wordColor);
		textLabel = new d(inputText, ls);
		wrapActor = new com.badlogic.gdx.e.a.b.b(textLabel);
		wrapActor.t_3 = true;

		wrapActor.a(x, y);

		wrapActor.b(size, size);
		wrapActor.c(wrapActor.j_2 / 2, wrapActor.k / 2);

		wrapActor.f = visible;
		wrapActor.e_3 = touchMode;

		// Uses the same g() then a() pair as createFontLabel, but passes 1 where that method
		// passes 2.
		textLabel.g();
		textLabel.a(1);

		textLabel.d = name;

		parent.b(wrapActor);

		return wrapActor;

	}

	/**
	 * This builder is handed a ready y instead of a file path and always leaves f false, so the
	 * caller must set f itself; ChildToken does this for its ring in returnHome.
	 */
	public static c createImage(e parent, y land, float x, float y,
			float width, float height, int touchMode) {

		c localImage;

		localImage = new c(land);

		localImage.a(x, y);
		localImage.b(width, height);
		localImage.c(localImage.j_2 / 2, localImage.k / 2);
		localImage.b(1f);
		localImage.f = false;

		localImage.e_3 = touchMode;

		parent.b(localImage);
		return localImage;
	}

	public static c createTexturedImage(e parent, String loc, float x, float y,
			float width, float height, int touchMode, f assets) {

		c localActorImg;
		localActorImg = new c(loadTextureFrom(loc, assets));

		localActorImg.a(x, y);
		localActorImg.b(width, height);
		localActorImg.c(localActorImg.j_2 / 2, localActorImg.k / 2);
		localActorImg.d(1f, 1f);
		localActorImg.f = true;

		localActorImg.e_3 = touchMode;
		parent.b(localActorImg);

		return localActorImg;
	}

	public static c createSelectableImage(e parent, String loc, float x, float y,
			float width, float height, boolean vis, int touchMode, f assets) {

		c localActorImg;
		localActorImg = new c(loadTextureFrom(loc, assets));

		localActorImg.a(x, y);
		localActorImg.b(width, height);
		localActorImg.c(localActorImg.j_2 / 2, localActorImg.k / 2);
		localActorImg.d(1f, 1f);

		localActorImg.f = vis;

		localActorImg.e_3 = touchMode;
		parent.b(localActorImg);

		return localActorImg;

	}

	public static c createNamedImage(e parent, String loc, float x, float y,
			float width, float height, boolean visi, int touchMode, f assets,
			String name) {

		c localActorImg;

		localActorImg = new c(loadTextureFrom(loc, assets));

		localActorImg.a(x, y);
		localActorImg.b(width, height);
		localActorImg.c(localActorImg.j_2 / 2, localActorImg.k / 2);
		localActorImg.d(1f, 1f);

		localActorImg.f = visi;

		localActorImg.e_3 = touchMode;

		localActorImg.d = name;

		parent.b(localActorImg);

		return localActorImg;

	}

	public static c createTintedNamedImage(e parent, String loc,
			com.badlogic.gdx.graphics.b tintColor, float x, float y, float width, float height,
			boolean visi, int touchMode, f assetManager, String name) {

		c localActorImg;

		localActorImg = new c(loadTextureFrom(loc, assetManager));

		localActorImg.a(x, y);

		localActorImg.b(width, height);
		localActorImg.c(localActorImg.j_2 / 2, localActorImg.k / 2);
		localActorImg.d(1f, 1f);

		localActorImg.f = visi;

		localActorImg.e_3 = touchMode;

		localActorImg.a(tintColor);
		localActorImg.d = name;

		parent.b(localActorImg);

		return localActorImg;

	}

	/**
	 * Adds the text object straight to parent with no wrapper, and always sets f true.
	 */
	public static d createFontLabel(e parent, String inputText, com.badlogic.gdx.graphics.g2d.e wordFont,
			com.badlogic.gdx.graphics.b wordColor, float x, float y, float width, float height,
			int touchMode) {

		d textLabel;
		com.badlogic.gdx.e.a.b.e ls = new com.badlogic.gdx.e.a.b.e(wordFont, wordColor);

		textLabel = new d(inputText, ls);

		textLabel.a(x, y);
		textLabel.b(width, height);
		textLabel.c(textLabel.j_2 / 2, textLabel.k / 2);
		textLabel.f = true;

		textLabel.e_3 = touchMode;

		textLabel.g();
		textLabel.a(2);

		parent.b(textLabel);

		return textLabel;

	}

	/**
	 * Reads the file directly rather than through an asset holder, so each call builds a new font
	 * even for the same file, as LudoGame does six times with font2.fnt; the scale applies to both
	 * axes.
	 */
	public static com.badlogic.gdx.graphics.g2d.e loadFont(String file, float scale) {
		com.badlogic.gdx.graphics.g2d.e bmFont = new com.badlogic.gdx.graphics.g2d.e(com.badlogic.gdx.h.e.b(file));
		bmFont.a.a(scale, scale);

		// smooth filtering on the font texture
		bmFont.b.c().l.b(u.Linear, u.Linear);

		return bmFont;
	}

	/**
	 * Uses the game's own asset holder through LudoGame.instance, so it only works after
	 * LudoGame.a() has set instance.
	 */
	public static s loadTexture(String file) {
		final s tex = LudoGame.instance.assets.a(file, s.class);
		tex.b(u.Linear, u.Linear);
		return tex;
	}

	/**
	 * Same as loadTexture but with a holder supplied by the caller; the filter is set again on
	 * every call, even for a texture fetched before.
	 */
	public static s loadTextureFrom(String file, f my) {
		final s tex = my.a(file, s.class);
		tex.b(u.Linear, u.Linear);
		return tex;
	}

	/**
	 * The texture comes from the holder and can be shared, but each call wraps it in a new y.
	 */
	public static y loadSprite(String file, f assets) {
		final s tex = assets.a(file, s.class);
		tex.b(u.Linear, u.Linear);

		return new y(tex);
	}

}
