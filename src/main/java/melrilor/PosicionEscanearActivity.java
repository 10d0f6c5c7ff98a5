/*
 * Registers with mono.android.Runtime once, when the class is loaded, and its no-argument
 * constructor then activates the managed type. refList holds whatever the runtime passes to
 * monodroidAddReference until monodroidClearReferences empties it.
 */
package melrilor;

/**
 * Java peer of SkyDroid.PosicionEscanearActivity, the activity that
 * PosicionEscanearActivity_Receiver is built with. It overrides no callback, so its method list
 * holds no entries.
 */
public class PosicionEscanearActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods =
			"";
	static {
		mono.android.Runtime.register ("SkyDroid.PosicionEscanearActivity, SkyDroid", PosicionEscanearActivity.class, __md_methods);
	}
	
	public PosicionEscanearActivity ()
	{
		super ();
		// Skipped for a subclass instance, so only an instance of exactly this class is activated
		// under this managed type name.
		if (getClass () == PosicionEscanearActivity.class)
			mono.android.TypeManager.Activate ("SkyDroid.PosicionEscanearActivity, SkyDroid", "", this, new java.lang.Object[] {  });
	}
	
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first add, so a clear before any add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
