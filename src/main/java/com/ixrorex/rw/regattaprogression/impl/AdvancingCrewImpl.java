package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * An implementation of the model object '<em><b>Advancing Crew</b></em>', a dynamic object whose getters read {@link #eGet}.
 */
public class AdvancingCrewImpl extends DynamicEObjectImpl implements AdvancingCrew {
	public AdvancingCrewImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public int getCrewRanking() {
		return (Integer) eGet(RegattaProgressionPackage.Literals.ADVANCING_CREW__CREW_RANKING);
	}
}
