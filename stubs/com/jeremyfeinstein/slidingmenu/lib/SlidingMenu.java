/*
 * Stand-in for the sliding-menu library, written for this project: a view group holding the
 * content and, behind it, a menu that slides in from the left or the right.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	public static final int LEFT = 0;
	public static final int RIGHT = 1;

	private final FrameLayout behind;
	private final FrameLayout content;
	/**
	 * Any value other than LEFT puts the menu on the right here; the real library also has
	 * LEFT_RIGHT.
	 */
	private int mode = LEFT;
	private int behindWidth = LayoutParams.MATCH_PARENT;
	private float fadeDegree;

	public SlidingMenu(Context context) {
		super(context);
		behind = new FrameLayout(context);
		behind.setVisibility(GONE);
		content = new FrameLayout(context);
		addView(behind, new LayoutParams(behindWidth, LayoutParams.MATCH_PARENT));
		addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setContent(View view) {
		content.removeAllViews();
		content.addView(view);
	}

	public void setMenu(View view) {
		behind.removeAllViews();
		behind.addView(view);
	}

	public void setMode(int mode) {
		this.mode = mode;
		layoutBehind();
	}

	public void setBehindWidth(int width) {
		behindWidth = width;
		layoutBehind();
	}

	public void setFadeDegree(float degree) {
		fadeDegree = degree;
		layoutBehind();
	}

	private boolean isMenuShowing() {
		return behind.getVisibility() == VISIBLE;
	}

	/** Shows the menu when it is hidden, else hides it. */
	public void toggle() {
		behind.setVisibility(isMenuShowing() ? GONE : VISIBLE);
		layoutBehind();
	}

	// The menu sits on its side, and the content slides the menu's width the other way and dims.
	private void layoutBehind() {
		behind.setLayoutParams(new LayoutParams(behindWidth, LayoutParams.MATCH_PARENT,
				mode == LEFT ? Gravity.LEFT : Gravity.RIGHT));
		boolean showing = isMenuShowing();
		content.setTranslationX(showing ? (mode == LEFT ? behindWidth : -behindWidth) : 0);
		content.setAlpha(showing ? 1 - fadeDegree : 1);
	}
}
