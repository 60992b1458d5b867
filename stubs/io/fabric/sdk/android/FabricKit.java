// Stand-in for the Fabric kit.
package io.fabric.sdk.android;

public class FabricKit {
}
