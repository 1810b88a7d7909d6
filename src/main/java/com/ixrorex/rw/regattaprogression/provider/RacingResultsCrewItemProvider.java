/*
 * Supplies the EMF edit-framework label, icon, property sheet and change notifications for a
 * RacingResultsCrew, building on ResultsCrewItemProvider. getPropertyDescriptors adds six
 * descriptors after the five inherited ones. getText takes its label from the item provider of the
 * wrapped RacingCrew. The first getText call for each results crew and racing crew pair registers
 * a listener that turns changes to that crew into label refreshes of the results crew.
 * notifyChanged handles feature ids 6 to 11 itself and passes every other id to the base class.
 */
package com.ixrorex.rw.regattaprogression.provider;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.edit.RacingCrewItemProvider;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class RacingResultsCrewItemProvider extends ResultsCrewItemProvider {
	public RacingResultsCrewItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built once and then cached. The super call must run first because it creates
		// the list the adders write into. Its five descriptors come before these six, giving
		// eleven in all.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addRacingCrewPropertyDescriptor(object);
			addFormattedPlacePropertyDescriptor(object);
			addFormattedNetTimePropertyDescriptor(object);
			addFormattedPercentOfWinningTimePropertyDescriptor(object);
			addFormattedHandicapTimePropertyDescriptor(object);
			addFormattedDeltaTimePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The arguments are settable, single-line, sorted choices, no image, no category and no filter
	 * flags. Sorting the choices suits a reference whose dropdown lists crews.
	 */
	protected void addRacingCrewPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_RacingResultsCrew_racingCrew_feature"), getString("_UI_PropertyDescriptor_description", "_UI_RacingResultsCrew_racingCrew_feature", "_UI_RacingResultsCrew_type"),
				RegattaProgressionPackage.Literals.RACING_RESULTS_CREW__RACING_CREW, true, false, true, null, null, null));
	}

	/**
	 * This and the next four adders share one pattern: a settable, single-line, unsorted value
	 * shown with the generic value icon. Only the label keys and the feature differ.
	 */
	protected void addFormattedPlacePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_RacingResultsCrew_formattedPlace_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RacingResultsCrew_formattedPlace_feature", "_UI_RacingResultsCrew_type"),
				RegattaProgressionPackage.Literals.RACING_RESULTS_CREW__FORMATTED_PLACE, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addFormattedNetTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_RacingResultsCrew_formattedNetTime_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RacingResultsCrew_formattedNetTime_feature", "_UI_RacingResultsCrew_type"),
				RegattaProgressionPackage.Literals.RACING_RESULTS_CREW__FORMATTED_NET_TIME, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addFormattedPercentOfWinningTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_RacingResultsCrew_formattedPercentOfWinningTime_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RacingResultsCrew_formattedPercentOfWinningTime_feature", "_UI_RacingResultsCrew_type"),
				RegattaProgressionPackage.Literals.RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addFormattedHandicapTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_RacingResultsCrew_formattedHandicapTime_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RacingResultsCrew_formattedHandicapTime_feature", "_UI_RacingResultsCrew_type"),
				RegattaProgressionPackage.Literals.RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addFormattedDeltaTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_RacingResultsCrew_formattedDeltaTime_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RacingResultsCrew_formattedDeltaTime_feature", "_UI_RacingResultsCrew_type"),
				RegattaProgressionPackage.Literals.RACING_RESULTS_CREW__FORMATTED_DELTA_TIME, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		// overlayImage lets the framework decorate the base icon that the plugin's locator loads
		// from this path.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/RacingResultsCrew"));
	}

	@Override
	public String getText(Object object) {
		// When no racing crew is set, a fixed text is shown. Otherwise the label is whatever the
		// crew's own provider returns, so both views show the same text.
		RacingResultsCrew racingResultsCrew = (RacingResultsCrew) object;
		RacingCrew realItem = racingResultsCrew.getRacingCrew();
		if (realItem == null) {
			return "Null racing crew";
		}
		return getRacingCrewItemProvider(racingResultsCrew, realItem).getText(realItem);
	}

	/**
	 * Each racing crew maps to the results crews that already have a listener on that crew's
	 * provider. It is checked so that repeated getText calls do not stack duplicate listeners.
	 */
	private Map<RacingCrew, Set<RacingResultsCrew>> realItemMap = new HashMap<>();

	private RacingCrewItemProvider getRacingCrewItemProvider(RacingResultsCrew racingResultsCrew, RacingCrew realItem) {
		// The provider is fetched again on every call. The map entry is created lazily the first
		// time a crew is seen.
		RacingCrewItemProvider realItemItemprovider = (RacingCrewItemProvider) adapterFactory.adapt(realItem, RacingCrewItemProvider.class);
		if (!realItemMap.containsKey(realItem)) {
			realItemMap.put(realItem, new HashSet<RacingResultsCrew>());
		}
		if (!realItemMap.get(realItem).contains(racingResultsCrew)) {
			// The listener receives every notification the provider fires, so it checks the
			// notifier and forwards only events from this crew.
			realItemItemprovider.addListener(new INotifyChangedListener() {
				@Override
				public void notifyChanged(Notification notification) {
					// Is the wrapped racing crew the source of this notification event
					if (notification.getNotifier() == realItem) {
						// The forwarded event targets the results crew, with no content refresh
						// and with a label update.
						fireNotifyChanged(new ViewerNotification(notification, racingResultsCrew, false, true));
					}
				}
			});
			// The pair is recorded after the listener is added. For example, three getText calls
			// on the same results crew add one listener, not three.
			realItemMap.get(realItem).add(racingResultsCrew);
		}
		return realItemItemprovider;
	}

	/**
	 * This gives the base-style label: the type string, a space, then the net time. It bypasses
	 * the racing crew's label.
	 */
	public String getTextOrig(Object object) {
		RacingResultsCrew racingResultsCrew = (RacingResultsCrew) object;
		return getString("_UI_RacingResultsCrew_type") + " " + racingResultsCrew.getNetTime();
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs before the switch, so both the early-return branch and the delegated
		// branch see updated children.
		updateChildren(notification);
		// Feature ids 6 to 11 only refresh the label and return here, so the base switch never
		// sees them. All other ids go to ResultsCrewItemProvider.notifyChanged.
		switch (notification.getFeatureID(RacingResultsCrew.class)) {
		// these features only need a label update
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			// The base class looks the id up again against ResultsCrew.class and applies its own
			// label-only set.
			super.notifyChanged(notification);
			break;
		}
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
