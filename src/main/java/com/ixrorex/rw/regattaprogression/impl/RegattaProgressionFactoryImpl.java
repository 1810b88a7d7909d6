/*
 * Builds model objects for the regatta progression package. create picks the implementation class
 * from the EClass name. Each typed createX method calls create with its class literal, so EMF's
 * own create calls and the typed methods yield the same implementation types. The constructor of
 * RegattaProgressionPackageImpl installs this factory, which is how loading a file and creating a
 * child in the editor reach create.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionFactory;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage.Literals;
import com.ixrorex.rw.regattaprogression.SeededResultsCrew;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The factory of the regatta progression model. It gives the typed object for every concrete
 * class, so that loading a model file and creating a child yield the model's own types.
 */
public class RegattaProgressionFactoryImpl extends EFactoryImpl implements RegattaProgressionFactory {
	@Override
	public EObject create(EClass eClass) {
		// The package identity check keeps a same-named class from another package out of the
		// switch. Dispatch is by name, so renaming a class in createPackageContents without
		// changing it here sends that class to super.create.
		if (eClass.getEPackage() == getEPackage()) {
			switch (eClass.getName()) {
			// ResultsCrew has no case because it is abstract and falls through to super.create.
			case "ProgressionRace":
				return new ProgressionRaceImpl(eClass);
			case "SeededResultsCrew":
				return new SeededResultsCrewImpl(eClass);
			case "PlaceholderResultsCrew":
				return new PlaceholderResultsCrewImpl(eClass);
			case "RacingResultsCrew":
				return new RacingResultsCrewImpl(eClass);
			case "LaneCrew":
				return new LaneCrewImpl(eClass);
			case "AdvancingCrew":
				return new AdvancingCrewImpl(eClass);
			}
		}
		// rejects an abstract class or one of another package
		return super.create(eClass);
	}

	/**
	 * The cast holds because create returns ProgressionRaceImpl for this literal. The same applies
	 * to each typed method below.
	 */
	@Override
	public ProgressionRace createProgressionRace() {
		return (ProgressionRace) create(Literals.PROGRESSION_RACE);
	}

	@Override
	public SeededResultsCrew createSeededResultsCrew() {
		return (SeededResultsCrew) create(Literals.SEEDED_RESULTS_CREW);
	}

	@Override
	public PlaceholderResultsCrew createPlaceholderResultsCrew() {
		return (PlaceholderResultsCrew) create(Literals.PLACEHOLDER_RESULTS_CREW);
	}

	@Override
	public RacingResultsCrew createRacingResultsCrew() {
		return (RacingResultsCrew) create(Literals.RACING_RESULTS_CREW);
	}

	@Override
	public LaneCrew createLaneCrew() {
		return (LaneCrew) create(Literals.LANE_CREW);
	}

	@Override
	public AdvancingCrew createAdvancingCrew() {
		return (AdvancingCrew) create(Literals.ADVANCING_CREW);
	}
}
