// Stand-in for Fabric API's RegistryAttribute: flags a registry built by FabricRegistryBuilder.
package net.fabricmc.fabric.api.event.registry;

public enum RegistryAttribute {
    OPTIONAL
}
