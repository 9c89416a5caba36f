/*
 * Column-name constants for the Episode table; each value must equal its column in DBHelper's
 * CREATE statement, or queries built from them fail.
 */
package ganesh.lmkbhsh.show;

public class Database {
	public static final String TABLE_NAME = "Episode";
	
    public static final String ID = "_id";
    
    public static final String EPISODE = "episodename";
    
    public static final String INFO = "information";
    
    public static final String T1 = "thing1";
    public static final String T2 = "thing2";
    public static final String T3 = "thing3";
    public static final String T4 = "thing4";
    
    public static final String KBHSH = "kbhsh";
    
	
}
