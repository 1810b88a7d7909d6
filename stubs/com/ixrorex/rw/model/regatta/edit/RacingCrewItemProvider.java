/*
 * Stand-in for the regatta model's edit plug-in, which is not part of this project: a RacingCrew's
 * label, and a label refresh when its name changes.
 */
package com.ixrorex.rw.model.regatta.edit;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class RacingCrewItemProvider extends ItemProviderAdapter implements IItemLabelProvider {
	public RacingCrewItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public String getText(Object object) {
		return ((RacingCrew) object).getName();
	}

	@Override
	public void notifyChanged(Notification notification) {
		if (notification.getFeature() == RegattaPackage.Literals.RACING_CREW__NAME) {
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
		}
	}
}
