package org.lorranor.iGame.DK;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
