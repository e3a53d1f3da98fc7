package com.lanlevio.world.news.finder;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
