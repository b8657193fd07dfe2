// Stand-in for Minecraft's class_8609 (ServerCommonPacketListenerImpl): sends packets to one player and disconnects them.
package net.minecraft;

public abstract class class_8609 {
	protected final class_2535 connection;
	private class_2561 disconnectReason;

	protected class_8609(class_2535 connection) {
		this.connection = connection;
	}

	public void method_14364(class_2596<?> packet) {
		this.connection.method_10743(packet);
	}

	public void method_52396(class_2561 reason) {
		this.disconnectReason = reason;
		this.connection.hostDisconnect();
	}

	/** The connection the packets go out on. */
	public class_2535 hostConnection() {
		return this.connection;
	}

	/** The reason given when the player was disconnected, or null. */
	public class_2561 hostDisconnectReason() {
		return this.disconnectReason;
	}
}
