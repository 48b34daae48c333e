// Stand-in for org.colos.ejs.library.control.swing.ControlParsedNumberField, written for this project from its
// callers: a JTextField showing a number variable in the DecimalFormat pattern of "format". While the user types,
// the view is told to leave the variable alone and the field turns yellow; Enter reads the text ('.' as decimal
// point, or text in the field's format): a number sets the variable and runs "action", anything else leaves the
// variable as it was and turns the field red.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Component;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class ControlParsedNumberField extends ControlSwingElement {
  private static final Color EDITING = new Color(255, 255, 170), ERROR = new Color(255, 170, 170);

  private final JTextField field = new JTextField();
  private final Color normal = field.getBackground();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private double value;
  private boolean pushing, editing;

  public ControlParsedNumberField() {
    field.getDocument().addDocumentListener(new DocumentListener() {
      @Override
      public void insertUpdate(DocumentEvent evt) {
        typed();
      }

      @Override
      public void removeUpdate(DocumentEvent evt) {
        typed();
      }

      @Override
      public void changedUpdate(DocumentEvent evt) {}
    });
    field.addActionListener(evt -> enter());
  }

  /** The user edits the text: the view keeps the variable as it is until Enter. */
  private void typed() {
    if (pushing) return;
    editing = true;
    if (getVariable("variable")!=null) control.blockVariable(getVariable("variable"));
    field.setBackground(EDITING);
  }

  private void enter() {
    if (!field.isEditable() || !editing) return;
    Double number = parse(field.getText());
    if (number==null) {
      field.setBackground(ERROR);
      return;
    }
    editing = false;
    field.setBackground(normal);
    value = number;
    userChange(number, "action");
    show();
  }

  /** A number written with '.' as decimal point, or in the field's format; null if the text is neither. */
  private Double parse(String text) {
    try {
      return Double.valueOf(text.trim());
    } catch (NumberFormatException exc) {
      ParsePosition position = new ParsePosition(0);
      Number number = format.parse(text.trim(), position);
      return number==null || position.getIndex()<text.trim().length() ? null : number.doubleValue();
    }
  }

  private void show() {
    if (editing) return; // the user's text stays until Enter
    pushing = true;
    field.setText(format.format(value));
    field.setCaretPosition(0); // a field too narrow for its text shows the sign and the leading digits
    pushing = false;
  }

  @Override
  protected Component getComponent() {
    return field;
  }

  @Override
  protected void applyProperty(String property, Object newValue) {
    switch (property) {
      case "variable":
        value = toDouble(newValue);
        show();
        break;
      case "format":
        format = new DecimalFormat(newValue.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        show();
        break;
      case "columns":
        field.setColumns((int) toDouble(newValue));
        field.setMinimumSize(field.getPreferredSize()); // a crowded row does not squeeze it below its columns
        break;
      case "editable":
        field.setEditable(toBoolean(newValue));
        break;
      default:
        super.applyProperty(property, newValue);
    }
  }
}
