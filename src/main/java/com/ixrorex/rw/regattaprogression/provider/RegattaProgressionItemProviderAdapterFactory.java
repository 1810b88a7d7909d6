package com.ixrorex.rw.regattaprogression.provider;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.edit.RacingCrewItemProvider;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.ResultsCrew;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the factory that is used to provide the interfaces needed to support Viewers. The
 * adapters it creates are shared: one item provider for each class of the model. It also serves
 * the regatta model's RacingCrew, whose item provider {@link RacingResultsCrewItemProvider} takes
 * from this factory.
 */
public class RegattaProgressionItemProviderAdapterFactory extends AdapterFactoryImpl implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * This keeps track of the root adapter factory that delegates to this adapter factory.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * This is used to implement {@link org.eclipse.emf.edit.provider.IChangeNotifier}.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * This keeps track of all the supported types checked by {@link #isFactoryForType isFactoryForType}.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();

	protected ProgressionRaceItemProvider progressionRaceItemProvider = new ProgressionRaceItemProvider(this);

	protected ResultsCrewItemProvider resultsCrewItemProvider = new ResultsCrewItemProvider(this);

	protected RacingResultsCrewItemProvider racingResultsCrewItemProvider = new RacingResultsCrewItemProvider(this);

	protected LaneCrewItemProvider laneCrewItemProvider = new LaneCrewItemProvider(this);

	protected AdvancingCrewItemProvider advancingCrewItemProvider = new AdvancingCrewItemProvider(this);

	protected RacingCrewItemProvider racingCrewItemProvider = new RacingCrewItemProvider(this);

	public RegattaProgressionItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * Returns the shared item provider for the target's class. A SeededResultsCrew and a
	 * PlaceholderResultsCrew have no provider of their own and share the ResultsCrew one.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		if (target instanceof ProgressionRace) {
			return progressionRaceItemProvider;
		}
		if (target instanceof RacingResultsCrew) {
			return racingResultsCrewItemProvider;
		}
		if (target instanceof ResultsCrew) {
			return resultsCrewItemProvider;
		}
		if (target instanceof LaneCrew) {
			return laneCrewItemProvider;
		}
		if (target instanceof AdvancingCrew) {
			return advancingCrewItemProvider;
		}
		if (target instanceof RacingCrew) {
			return racingCrewItemProvider;
		}
		return null;
	}

	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	@Override
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || type == RegattaProgressionPackage.eINSTANCE || type == RegattaPackage.eINSTANCE;
	}

	/**
	 * This implementation substitutes the factory itself as the key for the adapter.
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}
		return null;
	}

	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * This delegates to {@link #changeNotifier} and to {@link #parentAdapterFactory}.
	 */
	@Override
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	@Override
	public void dispose() {
		progressionRaceItemProvider.dispose();
		resultsCrewItemProvider.dispose();
		racingResultsCrewItemProvider.dispose();
		laneCrewItemProvider.dispose();
		advancingCrewItemProvider.dispose();
		racingCrewItemProvider.dispose();
	}
}
