package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * An implementation of the model object '<em><b>Progression Race</b></em>', a dynamic object whose getters read {@link #eGet}.
 */
public class ProgressionRaceImpl extends DynamicEObjectImpl implements ProgressionRace {
	public ProgressionRaceImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public boolean isAssignedCrews() {
		return (Boolean) eGet(RegattaProgressionPackage.Literals.PROGRESSION_RACE__ASSIGNED_CREWS);
	}
}
