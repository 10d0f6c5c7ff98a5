// Stand-in for the Java side of the managed runtime (mono.android), which no registry serves.
// Activate creates the managed peer of a Java peer: it takes only the managed type registered for
// the instance's class, with a constructor signature that names one managed type for each
// argument. No managed assembly is here, so no managed object stands behind the peer.
package mono.android;

public final class TypeManager {

	private TypeManager() {
	}

	/**
	 * signature: the managed constructor's parameter types joined by ':', empty for none.
	 */
	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		String registered = Runtime.managedType(instance.getClass());
		if (!typeName.equals(registered))
			throw new IllegalArgumentException("Type " + typeName + " is not registered for "
					+ instance.getClass().getName() + " (" + registered + ")");
		int count = signature.isEmpty() ? 0 : signature.split(":").length;
		if (count != args.length)
			throw new IllegalArgumentException("Constructor signature '" + signature + "' of "
					+ typeName + " names " + count + " types for " + args.length + " arguments");
	}
}
