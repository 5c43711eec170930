// Stand-in for FML's NetworkRegistry: opens named channels.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	public final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();

	public FMLEventChannel newEventDrivenChannel(String name) {
		FMLEventChannel channel = new FMLEventChannel();
		// Repeated names replace channels; FML throws instead.
		channels.put(name, channel);
		return channel;
	}
}
