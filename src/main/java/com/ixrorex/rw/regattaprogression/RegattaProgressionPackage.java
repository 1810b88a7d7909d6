/*
 * Declares the package's name, namespace URI and prefix, its singleton built by
 * RegattaProgressionPackageImpl.init, and a Literals interface that looks up each class and
 * feature by name in that singleton. Literals is initialized only when first read, after eINSTANCE
 * exists, so every lookup runs against a fully built package. Each string must match the name
 * given in createPackageContents exactly. A class name that does not match gives a null literal,
 * and a feature lookup on that null class then fails.
 */
package com.ixrorex.rw.regattaprogression;

import com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The <b>Package</b> for the regatta progression model. It contains a literal for each class and
 * feature that the item providers name.
 */
public interface RegattaProgressionPackage extends EPackage {
	/**
	 * Used by createPackageContents as the package's name.
	 */
	String eNAME = "regattaprogression";

	/**
	 * The package registers itself under this URI and puts itself in a resource at it, so model
	 * files that use this namespace resolve to this package.
	 */
	String eNS_URI = "http://ixrorex.com/rw/regattaprogression";

	/**
	 * The XML prefix that goes with eNS_URI when a model file is saved.
	 */
	String eNS_PREFIX = "regattaprogression";

	/**
	 * The singleton instance of the package, registered in {@link EPackage.Registry#INSTANCE} when
	 * it is first used.
	 */
	RegattaProgressionPackage eINSTANCE = RegattaProgressionPackageImpl.init();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each
	 * class.
	 */
	interface Literals {
		/**
		 * Feature IDs follow the order in which createPackageContents adds the features, and these
		 * literals keep that order: race is 0, resultsCrew 1, laneCrew 2, assignedCrews 3 and
		 * resultsReady 4.
		 */
		EClass PROGRESSION_RACE = (EClass) eINSTANCE.getEClassifier("ProgressionRace");
		EStructuralFeature PROGRESSION_RACE__RACE = PROGRESSION_RACE.getEStructuralFeature("race");
		EStructuralFeature PROGRESSION_RACE__RESULTS_CREW = PROGRESSION_RACE.getEStructuralFeature("resultsCrew");
		EStructuralFeature PROGRESSION_RACE__LANE_CREW = PROGRESSION_RACE.getEStructuralFeature("laneCrew");
		EStructuralFeature PROGRESSION_RACE__ASSIGNED_CREWS = PROGRESSION_RACE.getEStructuralFeature("assignedCrews");
		EStructuralFeature PROGRESSION_RACE__RESULTS_READY = PROGRESSION_RACE.getEStructuralFeature("resultsReady");

		/**
		 * ResultsCrew is abstract. Its features are inherited, so RESULTS_CREW__NET_TIME also
		 * reads and writes a SeededResultsCrew, PlaceholderResultsCrew or RacingResultsCrew. Its
		 * last feature, progressionRace, has no literal here.
		 */
		EClass RESULTS_CREW = (EClass) eINSTANCE.getEClassifier("ResultsCrew");
		EStructuralFeature RESULTS_CREW__NET_TIME = RESULTS_CREW.getEStructuralFeature("netTime");
		EStructuralFeature RESULTS_CREW__TITLE = RESULTS_CREW.getEStructuralFeature("title");
		EStructuralFeature RESULTS_CREW__PLACE = RESULTS_CREW.getEStructuralFeature("place");
		EStructuralFeature RESULTS_CREW__ADVANCING_CREW = RESULTS_CREW.getEStructuralFeature("advancingCrew");
		EStructuralFeature RESULTS_CREW__FIRING_SELECTOR_TITLE = RESULTS_CREW.getEStructuralFeature("firingSelectorTitle");

		/**
		 * SeededResultsCrew and PlaceholderResultsCrew add no features of their own, so each has
		 * only a class literal.
		 */
		EClass SEEDED_RESULTS_CREW = (EClass) eINSTANCE.getEClassifier("SeededResultsCrew");

		EClass PLACEHOLDER_RESULTS_CREW = (EClass) eINSTANCE.getEClassifier("PlaceholderResultsCrew");

		/**
		 * Own features come after the six inherited ResultsCrew features (netTime 0 to
		 * progressionRace 5), so racingCrew has ID 6 and formattedDeltaTime has ID 11.
		 */
		EClass RACING_RESULTS_CREW = (EClass) eINSTANCE.getEClassifier("RacingResultsCrew");
		EStructuralFeature RACING_RESULTS_CREW__RACING_CREW = RACING_RESULTS_CREW.getEStructuralFeature("racingCrew");
		EStructuralFeature RACING_RESULTS_CREW__FORMATTED_PLACE = RACING_RESULTS_CREW.getEStructuralFeature("formattedPlace");
		EStructuralFeature RACING_RESULTS_CREW__FORMATTED_NET_TIME = RACING_RESULTS_CREW.getEStructuralFeature("formattedNetTime");
		EStructuralFeature RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME = RACING_RESULTS_CREW.getEStructuralFeature("formattedPercentOfWinningTime");
		EStructuralFeature RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME = RACING_RESULTS_CREW.getEStructuralFeature("formattedHandicapTime");
		EStructuralFeature RACING_RESULTS_CREW__FORMATTED_DELTA_TIME = RACING_RESULTS_CREW.getEStructuralFeature("formattedDeltaTime");

		/**
		 * Features in order: lane 0, advancingCrew 1, title 2, seededRacingCrew 3.
		 */
		EClass LANE_CREW = (EClass) eINSTANCE.getEClassifier("LaneCrew");
		EStructuralFeature LANE_CREW__LANE = LANE_CREW.getEStructuralFeature("lane");
		EStructuralFeature LANE_CREW__ADVANCING_CREW = LANE_CREW.getEStructuralFeature("advancingCrew");
		EStructuralFeature LANE_CREW__TITLE = LANE_CREW.getEStructuralFeature("title");
		EStructuralFeature LANE_CREW__SEEDED_RACING_CREW = LANE_CREW.getEStructuralFeature("seededRacingCrew");

		/**
		 * ADVANCING_CREW__LANE is a reference to a LaneCrew, unlike LANE_CREW__LANE, which is an
		 * int attribute.
		 */
		EClass ADVANCING_CREW = (EClass) eINSTANCE.getEClassifier("AdvancingCrew");
		EStructuralFeature ADVANCING_CREW__ADVANCE_SELECTOR = ADVANCING_CREW.getEStructuralFeature("advanceSelector");
		EStructuralFeature ADVANCING_CREW__CREW = ADVANCING_CREW.getEStructuralFeature("crew");
		EStructuralFeature ADVANCING_CREW__CREW_RANKING = ADVANCING_CREW.getEStructuralFeature("crewRanking");
		EStructuralFeature ADVANCING_CREW__LANE = ADVANCING_CREW.getEStructuralFeature("lane");
	}
}
