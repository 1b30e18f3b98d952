/*
 * Lists player attributes with boxed defaults, Integer or Float, which callers cast back.
 */
package jalmerix.mod._20_05_2024__09_30_14;

public enum RpgAttribute {
	LEVEL(1), MANA(0), HEALTH(20F), ENDURANCE(100F), SCORE(0);

	private final Object defaultValue;

	RpgAttribute(Object defaultArgument) {
		defaultValue = defaultArgument;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}
}
