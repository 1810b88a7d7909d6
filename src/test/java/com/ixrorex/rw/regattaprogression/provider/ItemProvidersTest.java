/*
 * Drives the item providers the way an editor does. The tests create objects with the model
 * factory and adapt each one through a shared composed adapter factory. Every notification the
 * providers fire is recorded. Each test checks an object's label, its property display names in
 * order, its children or New Child entries, and which viewer refresh each kind of change triggers.
 * refresh and set reduce the recorded notifications to "content", "label" or "none" for the
 * changed object.
 */
package com.ixrorex.rw.regattaprogression.provider;

import static com.ixrorex.rw.regattaprogression.RegattaProgressionPackage.Literals.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionFactory;
import com.ixrorex.rw.regattaprogression.SeededResultsCrew;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.junit.Test;

/**
 * Drives the item providers as an editor does: through the plug-in's adapter factory, composed.
 */
public class ItemProvidersTest {
	/**
	 * Passing the plug-in factory to the constructor makes the composed factory its parent. Its
	 * fireNotifyChanged therefore also reaches the composed factory and the listener below.
	 */
	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(new RegattaProgressionItemProviderAdapterFactory());

	private final RegattaProgressionFactory factory = RegattaProgressionFactory.eINSTANCE;

	/**
	 * Every notification fired through the composed factory; the cast in the listener assumes each
	 * one is a ViewerNotification.
	 */
	private final List<ViewerNotification> heard = new ArrayList<>();

	{
		// The instance initializer runs after the field initializers above it, so adapterFactory
		// and heard already exist.
		adapterFactory.addListener(notification -> heard.add((ViewerNotification) notification));
	}

	/**
	 * Adapting for IItemLabelProvider returns the shared item provider for the object's class.
	 */
	private ItemProviderAdapter provider(EObject object) {
		return (ItemProviderAdapter) adapterFactory.adapt(object, IItemLabelProvider.class);
	}

	private List<String> displayNames(EObject object) {
		return provider(object).getPropertyDescriptors(object).stream().map(descriptor -> descriptor.getDisplayName(object)).collect(Collectors.toList());
	}

	/**
	 * Runs the change on an object the editor shows and returns how the editor's listener was told
	 * to refresh that object: "content", "label" or "none".
	 */
	private String refresh(EObject object, Runnable change) {
		// Adapting first attaches the item provider to the object. Without that adapter the change
		// would notify nobody, and the result would be "none".
		provider(object);
		heard.clear();
		change.run();
		// Only notifications about the changed object count, and at most one is allowed. A result
		// of "other" means a notification that neither refreshes content nor updates the label.
		List<ViewerNotification> about = heard.stream().filter(notification -> notification.getElement() == object).collect(Collectors.toList());
		assertTrue(about.size() <= 1);
		return about.isEmpty() ? "none" : about.get(0).isContentRefresh() ? "content" : about.get(0).isLabelUpdate() ? "label" : "other";
	}

	private String set(EObject object, EStructuralFeature feature, Object value) {
		return refresh(object, () -> object.eSet(feature, value));
	}

	@Test
	public void progressionRace() {
		ProgressionRace race = factory.createProgressionRace();
		ItemProviderAdapter provider = provider(race);
		// The label is the class's display name followed by the assignedCrews value, here
		// "Progression Race true".
		race.eSet(PROGRESSION_RACE__ASSIGNED_CREWS, true);
		assertEquals("Progression Race true", provider.getText(race));
		assertEquals(List.of("Race", "Assigned Crews", "Results Ready"), displayNames(race));

		SeededResultsCrew seeded = factory.createSeededResultsCrew();
		LaneCrew lane = factory.createLaneCrew();
		// eSet on a many-valued feature replaces the list's contents with the given elements.
		race.eSet(PROGRESSION_RACE__LANE_CREW, List.of(lane));
		race.eSet(PROGRESSION_RACE__RESULTS_CREW, List.of(seeded));
		// Results crews come before lane crews among the children, whatever order the lists were
		// set in.
		assertEquals(List.of(seeded, lane), new ArrayList<>(provider.getChildren(race)));

		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		// New Child entries are offered only for the four concrete classes that the containment
		// lists accept. The abstract ResultsCrew and AdvancingCrew are not offered.
		List<Command> commands = domain.getNewChildDescriptors(race, null).stream()
				.map(descriptor -> CreateChildCommand.create(domain, race, descriptor, List.of(race))).collect(Collectors.toList());
		assertEquals(List.of("Seeded Results Crew", "Placeholder Results Crew", "Racing Results Crew", "Lane Crew"),
				commands.stream().map(command -> ((CommandActionDelegate) command).getText()).collect(Collectors.toList()));
		// Index 2 is the Racing Results Crew entry, by the order asserted above.
		Command createRacing = commands.get(2);
		// Adding a child is a content refresh of the race, not a label update.
		assertEquals("content", refresh(race, () -> domain.getCommandStack().execute(createRacing)));
		Object created = createRacing.getResult().iterator().next();
		assertTrue(created instanceof RacingResultsCrew);
		assertTrue(provider.getChildren(race).contains(created));

		// Changing resultsReady only relabels the race.
		assertEquals("label", set(race, PROGRESSION_RACE__RESULTS_READY, true));
	}

	@Test
	public void laneCrew() {
		LaneCrew lane = factory.createLaneCrew();
		lane.eSet(LANE_CREW__LANE, 3);
		assertEquals("Lane Crew 3", provider(lane).getText(lane));
		assertEquals(List.of("Lane", "Advancing Crew", "Title", "Seeded Racing Crew"), displayNames(lane));
		// Both lane and title show in the label, so each change relabels the lane crew. Setting
		// the advancingCrew reference sends no refresh.
		assertEquals("label", set(lane, LANE_CREW__LANE, 4));
		assertEquals("label", set(lane, LANE_CREW__TITLE, "Lane 4"));
		assertEquals("none", set(lane, LANE_CREW__ADVANCING_CREW, factory.createAdvancingCrew()));
	}

	@Test
	public void advancingCrew() {
		AdvancingCrew advancing = factory.createAdvancingCrew();
		advancing.eSet(ADVANCING_CREW__CREW_RANKING, 2);
		assertEquals("Advancing Crew 2", provider(advancing).getText(advancing));
		assertEquals(List.of("Advance Selector", "Crew", "Crew Ranking", "Lane"), displayNames(advancing));
		assertEquals("label", set(advancing, ADVANCING_CREW__CREW_RANKING, 3));
	}

	@Test
	public void resultsCrew() {
		SeededResultsCrew seeded = factory.createSeededResultsCrew();
		seeded.eSet(RESULTS_CREW__NET_TIME, 42);
		// A seeded crew shares the ResultsCrew provider, so its label is "Results Crew" followed
		// by the net time: 42 gives "Results Crew 42".
		assertEquals("Results Crew 42", provider(seeded).getText(seeded));
		// Advancing Crew is listed last, after Firing Selector Title, although it comes before it
		// in feature order.
		assertEquals(List.of("Net Time", "Title", "Place", "Firing Selector Title", "Advancing Crew"), displayNames(seeded));
		assertEquals("label", set(seeded, RESULTS_CREW__NET_TIME, 43));
		assertEquals("label", set(seeded, RESULTS_CREW__TITLE, "Seed 1"));
		assertEquals("label", set(seeded, RESULTS_CREW__PLACE, 1));
		assertEquals("label", set(seeded, RESULTS_CREW__FIRING_SELECTOR_TITLE, "Fastest"));
		assertEquals("none", set(seeded, RESULTS_CREW__ADVANCING_CREW, factory.createAdvancingCrew()));
	}

	@Test
	public void racingResultsCrew() {
		RacingResultsCrew wrapper = factory.createRacingResultsCrew();
		RacingResultsCrewItemProvider provider = (RacingResultsCrewItemProvider) provider(wrapper);
		// With racingCrew unset, the label is "Null racing crew".
		assertEquals("Null racing crew", provider.getText(wrapper));

		EObject crew = EcoreUtil.create(RegattaPackage.Literals.RACING_CREW);
		crew.eSet(RegattaPackage.Literals.RACING_CREW__NAME, "Leander");
		assertEquals("label", set(wrapper, RACING_RESULTS_CREW__RACING_CREW, crew));
		// The copy gets the same name as the first crew and goes into a second wrapper. Both
		// wrappers' text is read before the names change, and the assertions below expect each
		// wrapper to be relabelled when its own crew is renamed.
		EObject otherCrew = EcoreUtil.copy(crew);
		RacingResultsCrew otherWrapper = factory.createRacingResultsCrew();
		otherWrapper.eSet(RACING_RESULTS_CREW__RACING_CREW, otherCrew);
		provider.getText(wrapper);
		provider.getText(otherWrapper);
		// Once a racing crew is set, the wrapper's label is that crew's name.
		assertEquals("Leander", provider.getText(wrapper));

		List<Object> relabelled = new ArrayList<>();
		// This listener sits on the provider itself and keeps only pure label updates, ignoring
		// content refreshes.
		provider.addListener(notification -> {
			ViewerNotification viewerNotification = (ViewerNotification) notification;
			if (viewerNotification.isLabelUpdate() && !viewerNotification.isContentRefresh()) {
				relabelled.add(viewerNotification.getElement());
			}
		});
		crew.eSet(RegattaPackage.Literals.RACING_CREW__NAME, "Leander A");
		otherCrew.eSet(RegattaPackage.Literals.RACING_CREW__NAME, "Thames");
		// The wrappers are relabelled in the order their crews were renamed.
		assertEquals(List.of(wrapper, otherWrapper), relabelled);
		assertEquals("Leander A", provider.getText(wrapper));
		// Index 5 is Racing Crew in the display-name order asserted below. Its label provider
		// shows the crew's current name.
		IItemPropertyDescriptor racingCrew = provider.getPropertyDescriptors(wrapper).get(5);
		assertEquals("Leander A", racingCrew.getLabelProvider(wrapper).getText(crew));

		assertEquals(List.of("Net Time", "Title", "Place", "Firing Selector Title", "Advancing Crew", "Racing Crew", "Formatted Place", "Formatted Net Time",
				"Formatted Percent Of Winning Time", "Formatted Handicap Time", "Formatted Delta Time"), displayNames(wrapper));
		assertEquals("label", set(wrapper, RACING_RESULTS_CREW__FORMATTED_NET_TIME, "6:42.0"));
		wrapper.eSet(RESULTS_CREW__NET_TIME, 402);
		// getTextOrig gives the class-name label with the net time, where getText shows the crew
		// name.
		assertEquals("Racing Results Crew 402", provider.getTextOrig(wrapper));
	}

	@Test
	public void pluginResources() {
		// Only these four classes are checked for icons. The placeholder crew is added afterwards
		// only for the description check.
		List<EObject> withIcons = List.of(factory.createProgressionRace(), factory.createRacingResultsCrew(), factory.createLaneCrew(), factory.createAdvancingCrew());
		for (EObject object : withIcons) {
			assertNotNull(provider(object).getImage(object));
		}
		List<EObject> all = new ArrayList<>(withIcons);
		all.add(factory.createPlaceholderResultsCrew());
		for (EObject object : all) {
			for (IItemPropertyDescriptor descriptor : provider(object).getPropertyDescriptors(object)) {
				// Each description has the form "The <display name> of the ...". For example, Net
				// Time needs a description starting "The Net Time of the ".
				assertTrue(descriptor.getDescription(object).startsWith("The " + descriptor.getDisplayName(object) + " of the "));
			}
		}
	}
}
