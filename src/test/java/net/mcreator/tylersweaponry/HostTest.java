package net.mcreator.tylersweaponry;

import host.ExampleHost;

import org.junit.jupiter.api.BeforeEach;

/** Each test gets a new world and player from the example host, with the mod loaded once as Forge loads it. */
abstract class HostTest {
	protected ExampleHost host;

	@BeforeEach
	void start() {
		// A new host before every test, so no test sees another's world or player.
		host = new ExampleHost();
	}

	/** Types the actions one a line and returns what the host printed. */
	protected String run(String... actions) {
		StringBuilder out = new StringBuilder();
		// Each action's output is appended in order.
		for (String action : actions)
			out.append(host.run(action));
		return out.toString();
	}
}
