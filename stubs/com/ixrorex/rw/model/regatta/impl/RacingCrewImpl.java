/*
 * Stand-in for the regatta model's RacingCrew implementation, which is not part of this project.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class RacingCrewImpl extends DynamicEObjectImpl implements RacingCrew {
	public RacingCrewImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getName() {
		return (String) eGet(RegattaPackage.Literals.RACING_CREW__NAME);
	}
}
