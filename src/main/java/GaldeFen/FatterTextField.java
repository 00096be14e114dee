/*
 * Passes each of five JTextField constructor forms straight to JTextField, giving the GaldeFen
 * fields one common base type to extend.
 */
package GaldeFen;

import javax.swing.JTextField;
import javax.swing.text.Document;

public class FatterTextField extends JTextField {
    public FatterTextField(){
        super();
    }
    public FatterTextField(String text){
        super(text);
    }
    public FatterTextField(int columns){
        super(columns);
    }
    public FatterTextField(String text,int columns){
        super(text,columns);
    }
    public FatterTextField(Document doc, String text, int columns){
        super(doc,text,columns);
    }
}
