/*
 * Looks up three non-public list-view methods by reflection once, when the class loads, makes each
 * one accessible and publishes them as static fields, along with a flag that says whether the
 * lookup worked. Callers must test reflectionAvailable before invoking any of the fields, since
 * all three are null when it is false.
 */
package app.crashlytics;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {
	public static final Method positionSelectorMethod;
	public static final Method setSelectedPositionIntMethod;
	public static final Method setNextSelectedPositionIntMethod;
			
	public static final boolean reflectionAvailable;
	
	static {
		// Temporaries are needed because a static final field may be assigned only once, and a try
		// block and its catch could not both assign it.
		Method positionSelectorMethodTemp;
		Method setSelectedPositionIntMethodTemp;
		Method setNextSelectedPositionIntMethodTemp;

		boolean reflectionAvailableTemp = false;
		
		try {
			positionSelectorMethodTemp = AbsListView.class.getDeclaredMethod("positionSelector", //$NON-NLS-1$
																			 int.class, View.class, boolean.class, float.class, float.class);
			positionSelectorMethodTemp.setAccessible(true);
			
			setSelectedPositionIntMethodTemp = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class); //$NON-NLS-1$
			setSelectedPositionIntMethodTemp.setAccessible(true);
			
			setNextSelectedPositionIntMethodTemp = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class); //$NON-NLS-1$
			setNextSelectedPositionIntMethodTemp.setAccessible(true);
			
			reflectionAvailableTemp = true;
		} 
		catch (NoSuchMethodException e) {
			e.printStackTrace();
			
			positionSelectorMethodTemp = null;
			setSelectedPositionIntMethodTemp = null;
			setNextSelectedPositionIntMethodTemp = null;
		}
		
		positionSelectorMethod = positionSelectorMethodTemp;
		setSelectedPositionIntMethod = setSelectedPositionIntMethodTemp;
		setNextSelectedPositionIntMethod = setNextSelectedPositionIntMethodTemp;
		
		reflectionAvailable = reflectionAvailableTemp;
	}
}
