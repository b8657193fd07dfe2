// Stand-in for Minecraft's class_2535 (Connection): one side of a player's in-process connection.
package net.minecraft;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_2535 extends SimpleChannelInboundHandler<class_2596<?>> {
	private final List<class_2596<?>> sent = new ArrayList<>();
	private Consumer<class_2596<?>> receiver = packet -> {};
	private boolean connected = true;

	/** Where sent packets are handed (the other side of the connection). */
	public void hostSetReceiver(Consumer<class_2596<?>> receiver) {
		this.receiver = receiver;
	}

	public void method_10743(class_2596<?> packet) {
		if (!this.connected) {
			return;
		}
		this.sent.add(packet);
		try {
			this.receiver.accept(packet);
		} catch (RuntimeException e) {
			// As Netty does for a failure in the pipeline (there is no channel context in process).
			this.exceptionCaught(null, e);
		}
	}

	/** Every packet sent so far, oldest first. */
	public List<class_2596<?>> hostSent() {
		return this.sent;
	}

	public boolean hostIsConnected() {
		return this.connected;
	}

	public void hostDisconnect() {
		this.connected = false;
	}

	/** A packet read from a Netty channel is handed on like a sent one. */
	@Override
	protected void channelRead0(ChannelHandlerContext context, class_2596<?> packet) {
		this.receiver.accept(packet);
	}

	/** A failure in the channel or while handling a packet: the connection closes. */
	@Override
	public void exceptionCaught(ChannelHandlerContext context, Throwable throwable) {
		this.connected = false;
	}
}
