/*
 * Shared constants; version is the text used in log lines and the info banner.
 */
package org.telvito.xenocraftPlugin;

public class PluginSystemResources {
	public static final double versionInt = 2;
	public static final String version = "2.0";
	public static final boolean devStatus = false;
}
