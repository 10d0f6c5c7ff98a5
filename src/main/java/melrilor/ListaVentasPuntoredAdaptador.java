/*
 * The same adapter bridge as the package list, bound to the managed
 * SkyDroid.ListaVentasPuntoredAdaptador type. It adds a constructor that hands a list and a
 * Context to the managed peer. Every RecyclerView callback forwards to a native n_ method, so item
 * count, binding and row creation all depend on the managed side.
 */
package melrilor;

public class ListaVentasPuntoredAdaptador
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		// Runs once when the class loads, so the native methods are registered before any
		// constructor calls Activate.
		mono.android.Runtime.register ("SkyDroid.ListaVentasPuntoredAdaptador, SkyDroid", ListaVentasPuntoredAdaptador.class, __md_methods);
	}


	public ListaVentasPuntoredAdaptador ()
	{
		super ();
		if (getClass () == ListaVentasPuntoredAdaptador.class)
			mono.android.TypeManager.Activate ("SkyDroid.ListaVentasPuntoredAdaptador, SkyDroid", "", this, new java.lang.Object[] {  });
	}


	public ListaVentasPuntoredAdaptador (java.util.ArrayList list, android.content.Context context)
	{
		super ();
		// The signature string selects the managed constructor that takes a JavaList of
		// VentaPuntored and a Context. The object array supplies list and context in that order,
		// and the class check skips activation for subclasses.
		if (getClass () == ListaVentasPuntoredAdaptador.class)
			mono.android.TypeManager.Activate ("SkyDroid.ListaVentasPuntoredAdaptador, SkyDroid", "Android.Runtime.JavaList`1<SkyDroid.Resources.Model.VentaPuntored>, Mono.Android:Android.Content.Context, Mono.Android", this, new java.lang.Object[] { list, context });
	}

	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on the first add and keeps each added object strongly reachable from this
	 * peer until monodroidClearReferences empties it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
