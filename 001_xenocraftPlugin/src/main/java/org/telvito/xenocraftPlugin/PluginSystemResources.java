/*
 * Version constants that Main and CommandXeno read for log and chat text.
 */
package org.telvito.xenocraftPlugin;

public class PluginSystemResources {
	
	public static final double versionInt = 1.3;
	public static final String version = "1.3";
	public static final boolean devStatus = false;

}
