package com.ixrorex.rw.regattaprogression;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the regatta progression model. It provides a create method for each
 * non-abstract class of the model.
 */
public interface RegattaProgressionFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	RegattaProgressionFactory eINSTANCE = (RegattaProgressionFactory) RegattaProgressionPackage.eINSTANCE.getEFactoryInstance();

	ProgressionRace createProgressionRace();

	SeededResultsCrew createSeededResultsCrew();

	PlaceholderResultsCrew createPlaceholderResultsCrew();

	RacingResultsCrew createRacingResultsCrew();

	LaneCrew createLaneCrew();

	AdvancingCrew createAdvancingCrew();
}
