package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.ResultsCrew;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The base of the implementations of the model object '<em><b>Results Crew</b></em>', a dynamic object whose getters read {@link #eGet}.
 */
public abstract class ResultsCrewImpl extends DynamicEObjectImpl implements ResultsCrew {
	public ResultsCrewImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public int getNetTime() {
		return (Integer) eGet(RegattaProgressionPackage.Literals.RESULTS_CREW__NET_TIME);
	}
}
