/*
 * Declares the binding type for the labor-company item layout, holding twenty-four views by id.
 * Ten are plain View fields, thirteen are TextView fields (level, name and the tv-prefixed detail
 * fields), and one is an ArrowCheckCommonView named type. The constructor stores each passed view
 * in its final field; the concrete subclass chooses which mapped slot feeds each parameter. The
 * inflate overloads create a new tree from the labor-company layout, and the bind overloads wrap
 * an existing one. The shorter overloads fill in the default binding component.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class TeamworkerItemHallLaborCompanyBinding extends ViewDataBinding {
  /**
   * The View-typed fields give access to those views without assuming a widget type; cast them
   * before calling widget-specific methods.
   */
  @NonNull
  public final android.view.View cityName;

  @NonNull
  public final android.view.View creditCode;

  @NonNull
  public final android.view.View districtName;

  @NonNull
  public final android.view.View establishmentDate;

  @NonNull
  public final android.view.View legalRepresentative;

  @NonNull
  public final android.widget.TextView level;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.view.View provinceName;

  @NonNull
  public final android.view.View qualificationList;

  @NonNull
  public final android.view.View registeredCapital;

  @NonNull
  public final android.view.View teamNum;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvCreditCode;

  @NonNull
  public final android.widget.TextView tvLegalName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvQualificationCode;

  @NonNull
  public final android.widget.TextView tvQualificationLevel;

  @NonNull
  public final android.widget.TextView tvQualificationType;

  @NonNull
  public final android.widget.TextView tvQualificationUnit;

  @NonNull
  public final android.widget.TextView tvRegisterCapital;

  @NonNull
  public final android.widget.TextView tvTeamNumber;

  /**
   * This is the only field with a custom widget type, taken from the weiget package. The layout
   * must declare that exact view at id type for the cast in the concrete subclass to succeed.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView type;

  @NonNull
  public final android.view.View unit;

  /**
   * Parameters arrive in alphabetical order of field name, from cityName to unit, and the concrete
   * subclass passes slots 1 to 24 in the same order. Adding a view therefore means changing both
   * lists together.
   */
  protected TeamworkerItemHallLaborCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cityName, android.view.View creditCode, android.view.View districtName, android.view.View establishmentDate, android.view.View legalRepresentative, android.widget.TextView level, android.widget.TextView name, android.view.View provinceName, android.view.View qualificationList, android.view.View registeredCapital, android.view.View teamNum, android.widget.TextView tvAddress, android.widget.TextView tvCreateTime, android.widget.TextView tvCreditCode, android.widget.TextView tvLegalName, android.widget.TextView tvName, android.widget.TextView tvQualificationCode, android.widget.TextView tvQualificationLevel, android.widget.TextView tvQualificationType, android.widget.TextView tvQualificationUnit, android.widget.TextView tvRegisterCapital, android.widget.TextView tvTeamNumber, com.galletia.websitemodel.weiget.ArrowCheckCommonView type, android.view.View unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.creditCode = creditCode;
    this.districtName = districtName;
    this.establishmentDate = establishmentDate;
    this.legalRepresentative = legalRepresentative;
    this.level = level;
    this.name = name;
    this.provinceName = provinceName;
    this.qualificationList = qualificationList;
    this.registeredCapital = registeredCapital;
    this.teamNum = teamNum;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvCreditCode = tvCreditCode;
    this.tvLegalName = tvLegalName;
    this.tvName = tvName;
    this.tvQualificationCode = tvQualificationCode;
    this.tvQualificationLevel = tvQualificationLevel;
    this.tvQualificationType = tvQualificationType;
    this.tvQualificationUnit = tvQualificationUnit;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvTeamNumber = tvTeamNumber;
    this.type = type;
    this.unit = unit;
  }

  @NonNull
  public static TeamworkerItemHallLaborCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot true adds the
    // new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemHallLaborCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the labor-company layout and returns the binding for its root, cast
    // to this type.
    return ViewDataBinding.<TeamworkerItemHallLaborCompanyBinding>inflateInternal(inflater, R.layout.teamworker_item_hall_labor_company, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemHallLaborCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemHallLaborCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<TeamworkerItemHallLaborCompanyBinding>inflateInternal(inflater, R.layout.teamworker_item_hall_labor_company, null, false, component);
  }

  public static TeamworkerItemHallLaborCompanyBinding bind(@NonNull View view) {
    // Binds a view already inflated from the labor-company layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemHallLaborCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the labor-company item layout.
    return (TeamworkerItemHallLaborCompanyBinding)bind(component, view, R.layout.teamworker_item_hall_labor_company);
  }
}
