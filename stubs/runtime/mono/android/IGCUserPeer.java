// Stand-in for the Java side of the managed runtime (mono.android), which no registry serves:
// the interface through which the runtime's garbage collector bridge keeps a peer's references.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
