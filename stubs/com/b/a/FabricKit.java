// Stand-in for the Fabric kit.
package com.b.a;

public class FabricKit {
}
