// Stand-in for the Java side of the managed runtime (mono.android), which no registry serves.
// register binds each entry of a peer's method table to the native method that the class
// declares with that name and JNI signature, as the runtime's native registration does, and
// keeps the managed type of the class. It binds no handler: the handlers are the managed
// assemblies' code, which is not here, so a call that reaches an n_ method throws
// UnsatisfiedLinkError.
package mono.android;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public final class Runtime {

	private static final Map<Class<?>, String> _types = new HashMap<Class<?>, String>();

	private Runtime() {
	}

	/**
	 * methods: newline-ended entries "name:signature:handler[:invoker type, assembly]", ended by
	 * the empty string.
	 */
	public static synchronized void register(String managedType, Class<?> type, String methods) {
		for (String entry : methods.split("\n")) {
			if (entry.isEmpty())
				continue;
			String[] parts = entry.split(":", 4);
			if (parts.length < 3)
				throw new IllegalArgumentException("Bad method entry: " + entry);
			findNative(type, parts[0], parts[1]);
		}
		_types.put(type, managedType);
	}

	static synchronized String managedType(Class<?> type) {
		return _types.get(type);
	}

	private static Method findNative(Class<?> type, String name, String signature) {
		for (Method method : type.getDeclaredMethods()) {
			if (Modifier.isNative(method.getModifiers()) && method.getName().equals(name)
					&& signature.equals(signatureOf(method)))
				return method;
		}
		throw new NoSuchMethodError(type.getName() + "." + name + signature);
	}

	private static String signatureOf(Method method) {
		StringBuilder sb = new StringBuilder("(");
		for (Class<?> parameter : method.getParameterTypes())
			sb.append(descriptor(parameter));
		return sb.append(')').append(descriptor(method.getReturnType())).toString();
	}

	private static String descriptor(Class<?> type) {
		if (type.isArray())
			return type.getName().replace('.', '/');
		if (!type.isPrimitive())
			return "L" + type.getName().replace('.', '/') + ";";
		if (type == void.class)
			return "V";
		if (type == boolean.class)
			return "Z";
		if (type == long.class)
			return "J";
		return String.valueOf(Character.toUpperCase(type.getName().charAt(0)));
	}
}
