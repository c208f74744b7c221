/*
 * Copies both maps of a ComponentBindings into new HashMaps, so later changes to the builder's
 * maps don't show here.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerRegistry {
	
	public final HashMap serviceMap;
    public final HashMap factoryMap;

    public ListenerRegistry(ComponentBindings builder) {
    	serviceMap = new HashMap((HashMap) builder.serviceMap);
        factoryMap = new HashMap((HashMap) builder.factoryMap);
    }

}
