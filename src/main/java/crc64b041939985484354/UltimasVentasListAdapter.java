/*
 * Backs an Android list with a paired .NET adapter object. After the class is registered with the
 * Mono runtime, the Java framework calls the adapter overrides, and each one passes straight
 * through to a native method, so counts, items, ids and row views are all decided on the managed
 * side.
 */
package crc64b041939985484354;

public class UltimasVentasListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("Sky.Droid.Adapters.UltimasVentasListAdapter, SkyDroid", UltimasVentasListAdapter.class, __md_methods);
	}


	public UltimasVentasListAdapter ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so building a subclass does
		// not create this managed type here.
		if (getClass () == UltimasVentasListAdapter.class)
			mono.android.TypeManager.Activate ("Sky.Droid.Adapters.UltimasVentasListAdapter, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Created lazily by monodroidAddReference and emptied by monodroidClearReferences; entries
	 * stay strongly reachable from Java until cleared.
	 */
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
