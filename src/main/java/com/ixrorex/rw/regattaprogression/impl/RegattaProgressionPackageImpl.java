/*
 * Builds the regatta progression metamodel in code. init constructs the package, which registers
 * it with this factory under its namespace URI, and then calls createPackageContents.
 * createPackageContents adds the classes through createClass and their features through
 * addAttribute and addReference. The order of these calls fixes classifier order and feature IDs.
 * Changing it shifts the IDs that the literals and the item providers' switches rely on.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The regatta progression package, built in code. The features of each class are added in the
 * order that gives their feature IDs, which the item providers' notifyChanged switches expect.
 */
public class RegattaProgressionPackageImpl extends EPackageImpl implements RegattaProgressionPackage {
	/**
	 * The constructor is private, so instances come only from init.
	 */
	private RegattaProgressionPackageImpl() {
		// registers this package under its namespace URI
		super(eNS_URI, new RegattaProgressionFactoryImpl());
	}

	/**
	 * Creates the package and its contents. It is called once, for
	 * {@link RegattaProgressionPackage#eINSTANCE}.
	 */
	public static RegattaProgressionPackage init() {
		RegattaProgressionPackageImpl thePackage = new RegattaProgressionPackageImpl();
		// The contents are built after construction and use only Ecore's and the regatta package's
		// literals. This package's own Literals read eINSTANCE, which is not yet assigned while
		// init runs.
		thePackage.createPackageContents();
		return thePackage;
	}

	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// Puts the package in a resource at its namespace URI, so references to its classes can be
		// resolved by URI.
		createResource(eNS_URI);

		// Classes go into getEClassifiers in this order, and the abstract ResultsCrew comes before
		// its three subclasses.
		EClass progressionRace = createClass("ProgressionRace", false, null);
		// ResultsCrew is abstract, so neither the factory nor the editor can create it. Its
		// subclasses inherit its features ahead of their own.
		EClass resultsCrew = createClass("ResultsCrew", true, null);
		createClass("SeededResultsCrew", false, resultsCrew);
		createClass("PlaceholderResultsCrew", false, resultsCrew);
		EClass racingResultsCrew = createClass("RacingResultsCrew", false, resultsCrew);
		EClass laneCrew = createClass("LaneCrew", false, null);
		EClass advancingCrew = createClass("AdvancingCrew", false, null);
		// Typing a reference as EObject lets race and advanceSelector point to an object of any
		// class.
		EClass eObject = EcorePackage.Literals.EOBJECT;
		EClassifier eInt = EcorePackage.Literals.EINT;
		EClassifier eString = EcorePackage.Literals.ESTRING;

		// A non-containment single reference, so the race object stays owned elsewhere.
		addReference(progressionRace, "race", eObject, false, false);
		// Both containment lists hold the race's children. These are what the editor shows under a
		// race and what it offers as New Child entries.
		EReference resultsCrews = addReference(progressionRace, "resultsCrew", resultsCrew, true, true);
		addReference(progressionRace, "laneCrew", laneCrew, true, true);
		addAttribute(progressionRace, "assignedCrews", EcorePackage.Literals.EBOOLEAN);
		addAttribute(progressionRace, "resultsReady", EcorePackage.Literals.EBOOLEAN);

		addAttribute(resultsCrew, "netTime", eInt);
		addAttribute(resultsCrew, "title", eString);
		addAttribute(resultsCrew, "place", eInt);
		addReference(resultsCrew, "advancingCrew", advancingCrew, false, false);
		addAttribute(resultsCrew, "firingSelectorTitle", eString);
		// progressionRace is added last among the ResultsCrew features, as ID 5. Pairing it both
		// ways with the containment list lets each crew see its containing race: adding a crew to
		// a race's resultsCrew list sets that crew's progressionRace.
		EReference container = addReference(resultsCrew, "progressionRace", progressionRace, false, false);
		container.setEOpposite(resultsCrews);
		resultsCrews.setEOpposite(container);

		// Reading RegattaPackage.Literals builds the regatta package if it is not built yet, so
		// its RacingCrew class is available as this reference's type.
		addReference(racingResultsCrew, "racingCrew", RegattaPackage.Literals.RACING_CREW, false, false);
		addAttribute(racingResultsCrew, "formattedPlace", eString);
		addAttribute(racingResultsCrew, "formattedNetTime", eString);
		addAttribute(racingResultsCrew, "formattedPercentOfWinningTime", eString);
		addAttribute(racingResultsCrew, "formattedHandicapTime", eString);
		addAttribute(racingResultsCrew, "formattedDeltaTime", eString);

		addAttribute(laneCrew, "lane", eInt);
		addReference(laneCrew, "advancingCrew", advancingCrew, false, false);
		addAttribute(laneCrew, "title", eString);
		addReference(laneCrew, "seededRacingCrew", RegattaPackage.Literals.RACING_CREW, false, false);

		// None of these references is a containment, so an AdvancingCrew only points to crews and
		// lanes owned by a race.
		addReference(advancingCrew, "advanceSelector", eObject, false, false);
		addReference(advancingCrew, "crew", resultsCrew, false, false);
		addAttribute(advancingCrew, "crewRanking", eInt);
		addReference(advancingCrew, "lane", laneCrew, false, false);
	}

	/**
	 * The supertype is set before the class joins the package, so an abstract parent such as
	 * ResultsCrew must be created first.
	 */
	private EClass createClass(String name, boolean isAbstract, EClass superType) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setAbstract(isAbstract);
		if (superType != null) {
			eClass.getESuperTypes().add(superType);
		}
		getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * Attributes keep Ecore's default single-valued bounds. An unset eInt therefore reads as 0 and
	 * an unset eBoolean as false, which the impl getters' casts depend on.
	 */
	private void addAttribute(EClass owner, String name, EClassifier type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
	}

	private EReference addReference(EClass owner, String name, EClass type, boolean containment, boolean many) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(containment);
		// A many reference gets an unbounded upper bound (-1); otherwise the upper bound is 1.
		reference.setUpperBound(many ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}
}
