/*
 * Supplies the EMF edit-framework label, property sheet and change notifications for a
 * ResultsCrew, and it is the base class for RacingResultsCrewItemProvider. getPropertyDescriptors
 * builds the five descriptors once and caches them. getText combines the type string with the net
 * time. notifyChanged turns features 0, 1, 2 and 4 into label-only refreshes. All strings and
 * images come from the locator returned by getResourceLocator.
 */
package com.ixrorex.rw.regattaprogression.provider;

import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.ResultsCrew;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class ResultsCrewItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource {
	public ResultsCrewItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// ItemProviderAdapter's version creates the empty list, and the adders below fill it in
		// order. A subclass calling this first gets these entries ahead of its own.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addNetTimePropertyDescriptor(object);
			addTitlePropertyDescriptor(object);
			addPlacePropertyDescriptor(object);
			addFiringSelectorTitlePropertyDescriptor(object);
			addAdvancingCrewPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Net time and place use the integral value icon, while the title fields use the generic one.
	 * All three are settable, single-line and unsorted.
	 */
	protected void addNetTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ResultsCrew_netTime_feature"), getString("_UI_PropertyDescriptor_description", "_UI_ResultsCrew_netTime_feature", "_UI_ResultsCrew_type"),
				RegattaProgressionPackage.Literals.RESULTS_CREW__NET_TIME, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	protected void addTitlePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ResultsCrew_title_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsCrew_title_feature", "_UI_ResultsCrew_type"), RegattaProgressionPackage.Literals.RESULTS_CREW__TITLE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addPlacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(), getString("_UI_ResultsCrew_place_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsCrew_place_feature", "_UI_ResultsCrew_type"), RegattaProgressionPackage.Literals.RESULTS_CREW__PLACE, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	protected void addFiringSelectorTitlePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ResultsCrew_firingSelectorTitle_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsCrew_firingSelectorTitle_feature", "_UI_ResultsCrew_type"),
				RegattaProgressionPackage.Literals.RESULTS_CREW__FIRING_SELECTOR_TITLE, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This is a reference, so its choices are sorted and no static image is given, matching the
	 * racing crew descriptor in the subclass.
	 */
	protected void addAdvancingCrewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ResultsCrew_advancingCrew_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResultsCrew_advancingCrew_feature", "_UI_ResultsCrew_type"), RegattaProgressionPackage.Literals.RESULTS_CREW__ADVANCING_CREW, true,
				false, true, null, null, null));
	}

	/**
	 * The label is the localized type string, a space, then the string form of the net time. It
	 * therefore changes whenever the net time changes.
	 */
	@Override
	public String getText(Object object) {
		ResultsCrew resultsCrew = (ResultsCrew) object;
		return getString("_UI_ResultsCrew_type") + " " + resultsCrew.getNetTime();
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		// Ids 3, and 5 and above, reach the default branch. There
		// ItemProviderAdapter.notifyChanged forwards the notification unchanged.
		switch (notification.getFeatureID(ResultsCrew.class)) {
		// these features only need a label update
		case 0:
		case 1:
		case 2:
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			// The return keeps these ids from also reaching the default forwarding.
			return;
		default:
			super.notifyChanged(notification);
			break;
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This locator resolves every getString key and icon path here and in the subclass, so the
	 * subclass's keys must exist in the same plugin's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaProgressionEditPlugin.INSTANCE;
	}

}
