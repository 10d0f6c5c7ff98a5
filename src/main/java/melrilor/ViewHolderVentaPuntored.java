/*
 * Wraps a RecyclerView row view in a holder whose behaviour lives in a paired .NET object. No
 * methods are forwarded, so the empty method list registers only the type itself, and the
 * constructor passes the view to the managed constructor that takes an Android view.
 */
package melrilor;

public class ViewHolderVentaPuntored
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SkyDroid.ViewHolderVentaPuntored, SkyDroid", ViewHolderVentaPuntored.class, __md_methods);
	}


	public ViewHolderVentaPuntored (android.view.View view)
	{
		super (view);
		if (getClass () == ViewHolderVentaPuntored.class)
			mono.android.TypeManager.Activate ("SkyDroid.ViewHolderVentaPuntored, SkyDroid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
