// Stand-in for Fabric API's PacketSender: handed to connection listeners, which call nothing on it.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
