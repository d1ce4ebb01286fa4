// Stand-in for the Bukkit 1.8.8 API (stubs/).
package org.bukkit.command;

public abstract class Command {

	private final String name;
	private String permission;
	protected String description = "";
	protected String usageMessage;

	protected Command(String name) {
		this.name = name;
		this.usageMessage = "/" + name;
	}

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

	public String getName() {
		return name;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public String getUsage() {
		return usageMessage;
	}
}
