/*
 * Creates and versions a local SQLite database holding two tables, and seeds one of them with
 * twelve fixed episode rows. SQLiteOpenHelper calls onCreate the first time the file is opened. It
 * calls onUpgrade when DB_VERSION rises above the stored version. Both paths end in createTables,
 * which builds the schema and inserts the rows. The Episode column order is shared state: the
 * positional inserts here, the names in Database and the column indexes read in InfoDetails all
 * depend on it, and readers find a row by matching its episode name text exactly.
 */
package ganesh.lmkbhsh.show;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Instances hold no open connection themselves; each getWritableDatabase call opens the shared
 * file, running the create or upgrade path first when needed.
 */
public class DBHelper extends SQLiteOpenHelper {
     
	
      // Database name

      private static final String DB_NAME = "KBHSH.db";
      
      // Database Version

      private static final int DB_VERSION = 1;
      
      private Context myContext;
      
     // Constructor
     public DBHelper(Context ctx){
       // The null cursor factory gives queries the default cursor type; the database is not opened
       // here, only on the first getReadableDatabase or getWritableDatabase call.
       super(ctx, DB_NAME, null, DB_VERSION);
       myContext = ctx;
     }
     
     // On create
     @Override
      public void onCreate(SQLiteDatabase db) {
         // Runs only when the database file does not yet exist; SQLiteOpenHelper wraps this call
         // in a transaction.
         createTables(db);
    }

    @Override
     public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
   
        // Upgrading is destructive: both tables are dropped rather than migrated, so anything
        // written after creation is lost.
        if (oldVersion < newVersion) {
             // IF EXISTS keeps the drop from throwing when a table is absent, for instance when
             // its creation earlier failed and was only logged.
             db.execSQL("DROP TABLE IF EXISTS Terms");
             db.execSQL("DROP TABLE IF EXISTS Episode");
            // create tables again
             createTables(db);            

        }
     }

      
     /**
      * Running this against a schema that already has the tables makes each CREATE throw; the
      * exceptions are caught and logged, and for Episode every insert after the CREATE is skipped
      * too.
      */
     public void createTables(SQLiteDatabase database){
    	     
    	     // Terms gets no seed rows; its creation has its own try so a failure here does not
    	     // stop the Episode table from being built.
    	     String terms_table_sql="create table Terms ( _id integer primary key autoincrement,episodename TEXT)";
    	   
    	     try {
    				         database.execSQL(terms_table_sql);
    				          Log.d("Term", " Terms table created!");
    			     } catch (Exception ex) {
    				         Log.d("Terms", "Term Error in DBHelper.onCreate() : "+ex.getMessage());
    			     }
    	     
    	     // The inserts give values by position, Database names these columns, and InfoDetails
    	     // reads them as indexes 2 to 7 of SELECT *, so adding or reordering a column means
    	     // updating all three and raising DB_VERSION so existing installs rebuild.
    	     String episode_table_sql = "create table Episode ( _id integer primary key autoincrement,"+
   			      "episodename TEXT,information TEXT,thing1 TEXT,thing2 TEXT,thing3 TEXT,thing4 TEXT,kbhsh TEXT)";
    	 
    	     // Each insert supplies all eight columns in table order: id, episode name,
    	     // description, four facts and the kbhsh text. The episode name is the key InfoDetails
    	     // looks up, so a caller's string must match it character for character. Text sits
    	     // inside single-quoted SQL literals, so an apostrophe would end the literal early;
    	     // SQL needs it written as two single quotes.
    	     String episode_row1 = "insert into Episode values (1,'Episode No : 1 - Shahrukh Khan 6th July 2014',"
    	     		+ "'Shahrukh Khan as its first guest on the show.  While we all have seen a zillion other interviews by "
    	     		+ "King Khan-talking about his films, his career, his rivalry, rumours around his life et all- In this "
    	     		+ "show it was all about catharsis of emotions.','1. Shahrukh Khan is not his real name',"
    	     		+ "'2. He used to play with the likes of Raj Babbar and Rohini Hattangadi while still in school',"
    	     		+ "'3. He did not want to be a film star and shift to Mumbai',"
    	     		+ "'4. He is oversensitive','-')";
    	     
    	     // Ids are written explicitly rather than left to autoincrement; a repeated id
    	     // violates the primary key, which throws and skips every later insert in the try
    	     // block.
    	     String episode_row2 = "insert into Episode values (2,'Episode No : 2 - Shahrukh Khan 13th July 2014',"
    	     	     		+ "'Shahrukh Khan as its first guest on the show.  While we all have seen a zillion other interviews by "
    	     	     		+ "King Khan-talking about his films, his career, his rivalry, rumours around his life et all- In this "
    	     	     		+ "show it was all about catharsis of emotions.','1. He wants his daughter to be an actress',"
    	     	     		+ "'2. His biggest fear is losing his hands',"
    	     	     		+ "'3. He considers himself as the best in the world ',"
    	     	     		+ "'4. He thinks he is the most hardworking man','-')";
    	     
    	     String episode_row3 = "insert into Episode values (3,'Episode No : 3 - Mahesh Bhatt & Alia Bhatt 20th July 2014',"
    	     	     		+ "'Daddys Girl, Alia accompanied by father Mahesh Bhatt got candid and revealed in her innermost fear.','1. Always wanted to be an actor',"
    	     	     		+ "'2. I love sleeping and Singing is in my genes',"
    	     	     		+ "'3. I admire my dad for his will power',"
    	     	     		+ "'4. I want to guy who can make me laugh','-')";
    	     
    	     String episode_row4 = "insert into Episode values (4,'Episode No : 4 - Kangana Ranaut 27th July 2014',"
    	     	     		+ "'In an industry dominated mainly by the males, Kangana Ranaut sets an extraordinary example of an actress with substance.','1. At the age of 15 she quit studies',"
    	     	     		+ "'2. When issues are raised on her poor English',"
    	     	     		+ "'3. Her first role on stage was of a male character',"
    	     	     		+ "'4. Negative advice given by a Superstar on winning National Award.',"
    	     	     		+ "'With the movie Gangster, Kangana made her debut in the industry. But getting the role wasnt that simple. The makers were ready to sign "
    	     	     		+ "Chitrangdha (Singh) for this role as they wanted someone older looking and I was only seventeen then. But when she didnt respond to their calls at the last minute, "
    	     	     		+ "Anurag (Basu) called me and signed me on saying they would make me look older with make up. Thats how I got my first role.')";
    	     
    	     String episode_row5 = "insert into Episode values (5,'Episode No : 5 - Naseeruddin Shah & Om Puri 3rd Aug 2014',"
    	     	     		+ "'Two stalwarts of Indian cinema graced the stage of The Anupam Kher Show this Sunday and gave a rare glimpse into their enriched lives.','1. The two were classmates in National School of Drama',"
    	     	     		+ "'2. Naseeruddin and Om Puri are extreme introverts',"
    	     	     		+ "'3. They both are critical of each others work',"
    	     	     		+ "'4. 44 years of glorious friendship','Om Puri: A six-year old child washing tea glasses at roadside is today Om Puri. Truly Kuch Bhi Ho Sakta Hai! "
    	     	     		+ "Naseeruddin Shah: I will give the same example as Om. I firmly believe that when in life paths intertwine and whatever you get in life, however the experiences you should embrace it. Because you never know, Kuch Bhi Ho Sakta Hai')";
    	     
    	     String episode_row6 = "insert into Episode values (6,'Episode No : 6 - Vidya Balan 10th Aug 2014',"
    	     	     		+ "'She is one of the most versatile actresses of todays times but the name and fame didnt come that easily to Vidya Balan','1. Vidya is a people-oriented person',"
    	     	     		+ "'2. Vidya shot for 90 ads in a row ',"
    	     	     		+ "'3. Family and Faith helped Vidya during her struggle',"
    	     	     		+ "'4. Vidya never had to face the infamous casting couch',"
    	     	     		+ "'It was an opportunity of a lifetime for Vidya when she was offered to be a part of Cannes jury. When she met ace director Steven "
    	     	     		+ "Spielberg for the first time she was spellbound. He was the President of the jury and when we got introduced he told me how he wanted to "
    	     	     		+ "meet me when he had come to India. That really made me so happy. Seeing a director like Spielberg being so humble and kind towards me made me "
    	     	     		+ "feel that life mein Kuch Bhi ho Sakta Hai!')";
    	     
    	     String episode_row7 = "insert into Episode values (7,'Episode No : 7 - Kapil Sharma 17th Aug 2014',"
    	     	     		+ "'He has made our weekends funnier than ever. His show, Comedy nights with Kapil, is something everyone looks forward to watch and along with the entire family.','1. He is an emotional person',"
    	     	     		+ "'2. He takes his struggle as an investment',"
    	     	     		+ "'3. He has no aim in life',"
    	     	     		+ "'4. He credits his success to his Mum',"
    	     	     		+ "'The first time Kapil applied for his comedy reality show, which he later to win, he was actually rejected in the audition round! But he "
    	     	     		+ "got a callback and from then on he went on to win the entire series. He believes that if a rejected contestant can get another chance then "
    	     	     		+ "life mein Kuch Bhi Ho Sakta Hai!')";
    	     
    	     String episode_row8 = "insert into Episode values (8,'Episode No : 8 - David & Varun Dhawan 24th Aug 2014',"
    	     	     		+ "'From directing the No. 1 rib ticklers to directing his own son Varun Dhawan, David Dhawan has given us unlimited laughter through his feel good movies. "
    	     	     		+ "But, only a few know that he wanted to be an actor, started his career as an Editor and is now Indias most loved director.','1. David is not his real name',"
    	     	     		+ "'2. His wife has been his biggest support',"
    	     	     		+ "'3. Sanjay Dutt gave him his first break as a Director.','4. His first car was a taxi and "
    	     	     		+ " His first salary was a three figure',"
    	     	     		+ "'According to David , If Varun Dhawan can become an actor, to life mein Kuch Bhi Ho Sakta Hai.')";
    	     
    	     String episode_row9 = "insert into Episode values (9,'Episode No : 9 - Sonam Kapoor & Arjun Kapoor 31st Aug 2014',"
    	     	     		+ "'They say that coming from star families must be easy, convenient and a lucky spot to be in','1. Sonams first job was of a waitress and Arjun became an introvert in his teens',"
    	     	     		+ "'2. Sonam doesnt want to marry an actor',"
    	     	     		+ "'3. Arjuns mother has always been his life support',"
    	     	     		+ "'4. Both value the life given to them because of parents',"
    	     	     		+ "'Arjun Kapoor \u2013 If a boy like me who was way too fat can today feature on the cover of a magazine, that too bare body, then "
    	     	     		+ "I believe life mein Kuch Bhi Ho Sakta Hai!. Sonam Kapoor \u2013 When I worked with Sanjay for Saawariya he would exactly tell me what "
    	     	     		+ "to do in a scene. But same wasnt the case when I worked with Rakeysh Omprakash Mehra for Delhi 6. So before shooting the song Masakali "
    	     	     		+ "I started to cry because I didnt know what to do and he came up to me and said listen if I didnt believe that you could do your "
    	     	     		+ "work well I would have never taken you. Believe in yourself. If I could dance in that song with a pigeon on my head then life mein "
    	     	     		+ "Kuch Bhi Ho Sakta Hai!')";

    	     
    	     // The four fact columns in this row hold only their number prefixes, so InfoDetails
    	     // shows those labels with no text after them.
    	     String episode_row10 = "insert into Episode values (10,'Episode No : 10 - Aditya Roy Kapur & Parineeti Chopra 7th Sep 2014',"
    	     	     		+ "'The young guns of Bollywood, Parineeti Chopra and Aditya Roy Kapur shared their struggles and successes on The Anupam Kher"
    	     	     		+ " Show. Take a look at some of the lesser known facts about Parineeti and Aditya','1. ',"
    	     	     		+ "'2. ',"
    	     	     		+ "'3. ',"
    	     	     		+ "'4. ','')";
    	     
    	     String episode_row11 = "insert into Episode values (11,'Episode No : 11 - Yuvraj Singh 14th Sep 2014',"
    	     	     		+ "'He is a superstar when on the field of cricket. His six sixes are still remembered by cricket enthusiasts and hes considered to be one of the best players in the Indian cricket team','1. Yuvi didnt want to be a cricketer',"
    	     	     		+ "'2. Yuvraj thinks his father can be called a Hitler',"
    	     	     		+ "'3. Yuvraj has worked in a Punjabi film',"
    	     	     		+ "'4. Yuvi is NOT a romantic at heart',"
    	     	     		+ "'After facing such stressful times I really wanted to help everyone. It was the positive vibes around me via friends and family and even fans "
    	     	     		+ "that helped me recover and I wanted to do the same for others. Today YouWeCan has helped in bringing out cancer cases of 1,25,000 people and "
    	     	     		+ "they all are getting treated. I think if I could come out of cancer and resurrect my career then Life Mein Kuch Bhi ho Sakta Hai !')";
    	     
    	     String episode_row12 = "insert into Episode values (12,'Episode No : 12 - Akshya Kumar 21st Sep 2014',"
    	     	     		+ "'He sets one of the best examples of being a self-made personality in the Bollywood industry. From being a regular Rajeev Bhatia from Chandni Chowk to today\u2019s reigning superstar of Bollywood','1. Akshays role model is his father',"
    	     	     		+ "'2. Akshay worked as a Light Boy for a photographer',"
    	     	     		+ "'3. Akshay believes that no one can fail',"
    	     	     		+ "'4. Tina has tamed the wild in Akshay',"
    	     	     		+ "'Akshay said while working in Bangkok I had three posters plastered in my room. One of Sylvester Stallone in Rocky, one of Jackie Chan and the other "
    	     	     		+ "of Sridevi. And today by Gods grace Ive worked with all three of them! Truly Life Mein Kuch Bhi Ho Sakta Hai!')";
    	     
    	     // All Episode statements share one try: an exception stops the remaining statements,
    	     // and because it is caught, the enclosing transaction still commits with the table
    	     // and any rows inserted before the failure. Since onCreate does not run again for an
    	     // existing file, missing rows stay missing until DB_VERSION rises.
    	     try {
     				         database.execSQL(episode_table_sql);
     				         database.execSQL(episode_row1);
     				         database.execSQL(episode_row2);
     				         database.execSQL(episode_row3);
     				         database.execSQL(episode_row4);
     				         database.execSQL(episode_row5);
     				         database.execSQL(episode_row6);
     				         database.execSQL(episode_row7);
     				         database.execSQL(episode_row8);
     				         database.execSQL(episode_row9);
     				         database.execSQL(episode_row10);
     				         database.execSQL(episode_row11);
     				         database.execSQL(episode_row12);
     				         Log.d("KBHSH", "Episode Table created!");
     			     } catch (Exception ex) {
     				         // Only the message is logged at debug level; callers get no signal
     				         // that seeding failed.
     				         Log.d("KBHSH", "Error in DBHelper.onCreate() : "+ex.getMessage());
     			     }
     	}
      
  
}
