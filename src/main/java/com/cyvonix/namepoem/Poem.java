/*
 * Shows a short acrostic poem for a name passed in by the starting intent. onCreate strips spaces
 * from the name, then findchars picks one random line per letter from the lettered string arrays
 * into answer. onCreate then prints each filled slot under its upper-cased letter in a scrolling
 * TextView and adds a banner ad below. namechar and answer share indices, so findchars must run
 * after both arrays exist and before the display loop. Analytics sessions open in onStart and
 * close in onStop, and onStop also ends the timed event that onCreate begins.
 */
package com.cyvonix.namepoem;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.millennialmedia.android.MMAdView;

import java.util.Random;

/**
 * The line arrays and tekrand are static and shared by all instances. name, namechar, answer and
 * index belong to each activity instance and are rebuilt in each onCreate.
 */
public class Poem extends Activity
{
	/**
	 * Passed to the MMAdView constructor in onCreate as its application id.
	 */
	static final String MYAPID="YOUR_MMEDIA_APID";
	MMAdView adview;
	/**
	 * namespace holds the name exactly as it came in the intent extra. name is that text with
	 * every space removed, and it drives both arrays below.
	 */
	String name,namespace;
	/**
	 * Built from name, so namechar[i] is the character whose line lands in answer[i].
	 */
	char[] namechar ;
	/**
	 * Same length as namechar. findchars fills a slot with a line for each letter, and the display
	 * loop prints only the slots that are not null.
	 */
	String[] answer;
	TextView txtanswer;
	/**
	 * Static, so every Poem shares one generator, and each Poem constructor replaces it with a
	 * fresh Random.
	 */
	static Random tekrand;
	int maxint,random;
	int[]  cheker;
	/**
	 * Each letter array is read only through nextInt(array.length), so entries can be added or
	 * removed without touching findchars. Every entry starts with "is for" because the display
	 * puts only the letter and " = " in front of it.
	 */
	static String linesForA[]={
"is for Adventurous, the way you explore life",
"is for Awesome, you do what you enjoy", 
"is for Altruistic, because you help others", 
"is for Amicable, always polite and friendly", 
"is for Able, potential to achieve big", 
"is for Alert, sharp with your thoughts", 
"is for Ambitious, big achievements await you", 
"is for Adaptable, always ready to adjust", 
"is for Adorable, with sweet innocence inside", 
"is for Angelic, you have a kind heart", 
"is for Amazing, a person that you are", 
"is for Adamant, strong like a diamond", 
"is for Appreciative, the humble side of you", 
"is for Agreeable, pleasing folks", 
"is for Alluring, enticing with your charm", 
"is for Alive, your energy touches every soul", 
"is for Addicted, you totally love life", 
"is for Aggressive, you strive to win", 
"is for Astonishing, you surprise everyone", 
"is for Attractive, you charm with your beauty",
};

/**
 * Thirteen entries, so a B draws an index from 0 to 12.
 */
static String linesForB[]={	
"is for Boundless, efforts with which you strive", 
"is for Brave, your courage brings you joy", 
"is for Belief, you believe from the heart", 
"is for Bright, your future that awaits", 
"is for Blessing, is what you are to this world", 
"is for Backing, the way you support others", 
"is for Balanced, the way you go ahead in life", 
"is for Blissful, how your personality is", 
"is for Brilliant, the way you approach life", 
"is for Bubbly, your nature inspires all", 
"is for Breathtaking, your soulful attitude", 
"is for Big-hearted, the kindness you have", 	
"is for Beautiful, from inside and outside"
};

static String linesForC[]={
"is for Charming, the smile that you sport",
"is for Calm, your demeanor towards others", 
"is for Capable, what you are indeed", 
"is for Cheerful, your infectious mood and zeal", 
"is for Coherent, the vision you possess", 
"is for Comfortable, the bond that you share", 
"is for Confident, the attitude you carry", 
"is for Cooperative, the way you seek harmony", 
"is for Courageous, your dreaming soul", 
"is for Credible, your abilities and thinking", 
"is for Cultured, how you are within", 
"is for Colorful, your vibrant stride", 
"is for Compassionate, your lovable nature", 
"is for Chivalrous, with one and all", 
"is for Classy, with your unmatched style", 
"is for Clever, that's what you are", 
"is for Colossal, the size of your heart"
};

/**
 * Thirteen entries, so a D draws an index from 0 to 12.
 */
static String linesForD[]={
"is for Dashing, in all walks of life", 
"is for Dazzling, a beautiful star", 
"is for Debonair, a vibe that you bring along", 
"is for Decisive, your sharp and clear vision", 
"is for Decorous, your proper self conduct",
"is for Delightful, your approach towards life", 
"is for Detailed, your eyes as sharp as an eagle's", 
"is for Determined, the focus you possess", 
"is for Diligent, for you sail as smooth as ever", 
"is for Discreet, quite modest and perceptive", 
"is for Dynamic, the way you get things done", 
"is for Devoted, to everything you believe in", 
"is for Developed, your mind and thoughts"
};

static String linesForE[]={
"is for Eager, to explore life your way",
"is for Efficient, to tackle all that impedes", 
"is for Elated, you are as jolly as the rains", 
"is for Eminent, your vibrant thoughts", 
"is for Enchanting, your strides to glory", 
"is for Encouraging, the words you say", 
"is for Enduring, the self-belief you carry", 
"is for Energetic, the zeal that you show", 
"is for Entertaining, your sense of humor", 
"is for Enthusiastic, your approach in life", 
"is for Excellent, the way you carry yourself", 
"is for Excited, to do good to others", 
"is for Exclusive, your vibrant personality", 
"is for Extrovert, a very sociable nature", 
"is for Earthy, your approach towards life"
};

static String linesForF[]={
"is for Fabulous, your journey of life",
"is for Fair, to everything and everyone",
"is for Faithful, the honesty you possess", 
"is for Fantastic, is your friendship", 
"is for Fearless, for you are never nervous",
"is for Finesse, in everything you do",
"is for Frank, your thoughts and talks", 
"is for Friendly, the sweet nature of yours", 
"is for Funny, the jokes you crack",
"is for Famous, a personality that resonates",
"is for Feasible, how you make things seem to be",
"is for Focused, the determination you possess" 
};

/**
 * Thirteen entries, so a G draws an index from 0 to 12.
 */
static String linesForG[]={
"is for Generous, always ready to help",
"is for Glorious, the times that await you", 
"is for Graceful, your strides in life",
"is for Gifted, how God wanted you to be",
"is for Gorgeous, your sense of dressing", 
"is for Groomed, in thoughts and conduct",
"is for Genial, the warmth you shower", 
"is for Genuine, the attitude you sport", 
"is for Gleeful, your mood that spreads", 
"is for Good-humored, witty and sensible", 
"is for Gracious, you have a kind heart",
"is for Grounded, a quality that defines you", 
"is for Guiding, your helpful and concerned nature"
};

static String linesForH[]={
"is for Hale, in health and thoughts",
"is for Handsome, your mirthful presence",
"is for Happy-go-lucky, your way to life", 
"is for Hard-working, always in whatever you do",
"is for Harmonious, you seek a deeper peace",
"is for Heavenly, the blessed soul you are", 
"is for Helpful, for you believe in giving",
"is for Heroic, for you inspire others", 
"is for High-minded, never thinking small things",
"is for High-spirited, the unending energy",
"is for Honored, respected by all", 
"is for Hospitable, with a caring heart",
"is for Humble, even after achieving so much", 
"is for Honesty, your uprightness"
};

static String linesForI[]={
"is for Idealistic, you believe in yourself",
"is for Illuminated, in thoughts and emotions", 
"is for Imaginative, a creative big dreamer",
"is for Impartial, with your words and actions",
"is for Impeccable, you strive to excel",
"is for Impressive, with your views", 
"is for Incredible, the friend you are",
"is for Independent, you find your own way",
"is for Industrious, the way you work",
"is for Influential, with your vibrant presence", 
"is for Innocent, from deep within", 
"is for Innovative, you think like no other", 
"is for Inspiring, totally optimistic", 
"is for Intellectual, ever eager to learn", 
"is for Invincible, you never lose"
};

/**
 * Ten entries, so a J draws an index from 0 to 9.
 */
static String linesForJ[]={
"is for Jaunty, the air that surrounds you",
"is for Jazzy, like the sweet tunes of life", 
"is for Jocose, your wit and nature",
"is for Jolly, your sweet presence",
"is for Joyful, with the cheer you spread",
"is for Judicious, your decision making skill",
"is for Just, an upright person",
"is for Jovial, your smile and walk",
"is for Jubilant, your words of peace", 
"is for Jest, you entertain everyone"
};

/**
 * Eight entries, the fewest of the middle letters, so a K draws an index from 0 to 7.
 */
static String linesForK[]={
"is for Keen, an ever curious mind",
"is for Key, that unlocks all troubles",
"is for Kind, like you on the inside",
"is for Kissable, sweet and adorable",
"is for Knightly, with your brave stance",
"is for Knowledgeable, you know it all",
"is for Kindhearted, from within",
"is for Knowing, what to say when"
};

static String linesForL[]={
"is for Laudable, the things you do",
"is for Lavish, the praise you deserve", 
"is for Leader, a caring one",
"is for Learned, beyond your years",
"is for Legendary, that's how your life will be",
"is for Levelheaded, all day through", 
"is for Liberal, in all that you do",
"is for Lighthearted, always fun to be with", 
"is for Likable, you are just too sweet",
"is for Limber, flexible in nature",
"is for Lionhearted, for your courage", 
"is for Loved, by friends and family",
"is for Lovable, your actions and words" 
};

static String linesForM[]={
"is for Magical, the moments you bring",
"is for Magnanimous, you never fail to help",
"is for Magnetic, the way your personality is",
"is for Majestic, the way you live life",
"is for Mannerly, organized in all ways",
"is for Masterful, with your skills", 
"is for Meditative, you seek peace",
"is for Mellow, the way you enjoy it all", 
"is for Melodious, your pleasing aura",
"is for Merry, the times with you",
"is for Mesmerizing, your dreams in life",
"is for Mighty, you stand proud",
"is for Mindful, your sweet little words", 
"is for Mirthful, the way you talk",
"is for Modest, to the core"
};

static String linesForN[]={
"is for Natural, you are always yourself",
"is for Neat, as your thoughts are",
"is for Needy, everyone is for your love", 
"is for Nice, as a beautiful sunset",
"is for Nimble, in thoughts and imagination",
"is for Noble, your vision and beliefs",
"is for Nourishing, in every relation", 
"is for Nurturing, the way you care",
"is for Naive, your eyes behold innocence"
};

static String linesForO[]={
"is for Obliging, always willing to help",
"is for Observant, with an alert mind",
"is for Open, towards healthy criticism", 
"is for Optimal, striking a proper balance",
"is for Optimistic, a born to win attitude",
"is for Opulent, your way of life", 
"is for Organized, disciplined approach towards life",
"is for Oriented, focused towards the goal", 
"is for Original, with innovative ideas",
"is for Outstanding, excellent at everything you do",
"is for Outgoing, extremely sociable"
};

static String linesForP[]={
"is for Peace-loving, never resorting to violence",
"is for Peppy, living a spirited life",
"is for Perceptive, beholding a deep insight", 
"is for Phenomenal, with extraordinary qualities",
"is for Philanthropic, helping everyone",
"is for Pious, the thoughts that you breed", 
"is for Placid, you sail through all",
"is for Playful, pleasing with your pranks", 
"is for Pleasant, with your amiable ways",
"is for Poetic, looking at things with sensitivity",
"is for Poised, firmly grounded", 
"is for Polished, never one to talk dirty",
"is for Polite, in conversations and in actions"
};

/**
 * Six entries, so a Q draws an index from 0 to 5.
 */
static String linesForQ[]={
"is for Quintessential, the person you are",
"is for Qualified, to live a great life",
"is for Qualities, the good ones you have in abundance", 
"is for Quick, at dealing with problems",
"is for Quick-witted, with sharp thoughts",
"is for Quiet, your smartly silent words" 
};

static String linesForR[]={
"is for Racy, your eternal zest",
"is for Radiant, enlightening with your spark", 
"is for Ravishing, difficult to ignore you",
"is for Real, your way of existence",
"is for Receptive, accepting every opinion",
"is for Refined, your taste, manners and gait", 
"is for Refreshing, the way you think",
"is for Relaxed, sailing through time", 
"is for Reliable, a friend indeed",
"is for Remarkable, your tireless attitude",
"is for Reputable, thanks to your good deeds", 
"is for Resilient, with that self-belief",
"is for Romantic, a free spirit"
};

static String linesForS[]={
"is for Sassy, making confident statements",
"is for Savvy, you grasp with curiosity",
"is for Scholarly, the vision and thoughts", 
"is for Scintillating, a wonderful soul",
"is for Secure, your assuring presence",
"is for Selfless, never are you mean", 
"is for Self-made, exploring your own path",
"is for Sensible, you think right", 
"is for Serene, seeker of peace",
"is for Sincere, making honest attempts",
"is for Sociable, you spread smiles around", 
"is for Softhearted, you connect emotionally",
"is for Sweet, the little things you do", 
"is for Sympathetic, towards the weak and needy",
"is for Sophistication, that reflects from your style", 
"is for Swanky, your elegant grooming"
};

static String linesForT[]={
"is for Tactful, your sharp mind",
"is for Talented, gifted and blessed",
"is for Tasteful, your sense of style", 
"is for Tender, sensitive at heart",
"is for Terrific, when it comes to work",
"is for Thoughtful, your kindness is evident", 
"is for Thriving, towards the glorious lanes",
"is for Tidy, with your considerate thoughts", 
"is for Tolerant, towards others' limitations",
"is for Touching, your words in difficult times",
"is for Triumphant, in solving problems", 
"is for True, honest to the core",
"is for Trustworthy, secrets remain secret", 
"is for Tough, bad times can't weaken you"
};

static String linesForU[]={
"is for Unaffected, standing strong",
"is for Understanding, empathizing with all",
"is for Unique, you are one-of-a-kind", 
"is for Unlimited, the love in your heart",
"is for Unstoppable, when you are determined",
"is for Upbeat, spreading positive light", 
"is for Uplifting, inspiring the dejected",
"is for Upright, a respectable person", 
"is for Upstanding, admired by all",
"is for Urbane, your views and actions",
"is for Useful, when friends need you", 
"is for Unpretentious, never one to boast",
"is for Unbiased, towards everyone"
};

static String linesForV[]={
"is for Valorous, deeds that receive appreciation",
"is for Valuable, your suggestions",
"is for Venturesome, with courage and faith", 
"is for Veracious, the trueness and clarity",
"is for Versatile, your accomplishments",
"is for Vibrant, with your lively nature", 
"is for Victorious, winning every situation",
"is for Vigilant, an eagle eye", 
"is for Vigorous, you inspire others",
"is for Virtuous, with well-defined morals",
"is for Visionary, you see through time", 
"is for Vivacious, your personality"
};

static String linesForW[]={
"is for Warmhearted, with your harmonious flair",
"is for Wealthy, in thoughts and presence",
"is for Well-spoken, your kind words", 
"is for Wholehearted, putting in sincere efforts",
"is for Wholesome, the qualities you possess",
"is for Willful, you believe in your way", 
"is for Winsome, with your impish charm",
"is for Wise, always with clear ideas", 
"is for Witty, think right and smart",
"is for Wonderful, the smile that shines",
"is for Worthy, for you are the one"
};

/**
 * Seven entries, so an X draws an index from 0 to 6.
 */
static String linesForX[]={
"is for Xenial, for your spirited nature",
"is for Xuberant, blessed with abundance",
"is for Xceptional, proving the rule", 
"is for Xhilarating, elated spirit",
"is for Xpressive, no thought goes unsaid",
"is for Xpansive, there's no stopping for you",
"is for Xperimental, challenging the norms"
};

static String linesForY[]={
"is for Young-at-Heart, with smiling eyes",
"is for Yummy, adorable to the core",
"is for Yeasty, bubbling with creativity", 
"is for Yes, for your optimism",
"is for Young, ever through your life",
"is for Yuppie, a true achiever"
};

/**
 * Five entries, the shortest array, so a Z draws an index from 0 to 4. Each letter is drawn on its
 * own, so a name with two Zs can get the same line twice.
 */
static String linesForZ[]={
"is for Zealous, in all that you do",
"is for Zesty, by mind full of joy",
"is for Zingy, sailing with hopes", 
"is for Zooming, towards glory in life",
"is for Zeal, what you show everyday"
};
/**
 * Keeps the index drawn for the most recent letter in findchars. As a field rather than a local,
 * it is still in scope in the catch block there, which reports it.
 */
int index;


/**
 * Builds the screen once per instance: window flags, layout, the poem text and then the ad, in
 * that order.
 */
@Override
public void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	// Android requires window features to be requested before setContentView adds content, so this
	// call has to stay above the layout call.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // The layout must contain a TextView with id textView1 and a LinearLayout with id layoutadd,
    // because both are cast to those types below.
    setContentView(R.layout.namepoem);
    // Passing true makes this a timed event, and onStop ends it by the same name.
    FlurryAgent.logEvent("Read Article",true);
    
    namespace=getIntent().getExtras().getString("name");
    // replaceAll takes a regular expression, and " " matches only the space character, so tabs or
    // other whitespace stay in and get no line. For example, "Mary Ann" becomes "MaryAnn", seven
    // characters and seven answer slots.
    name=namespace.replaceAll(" ", "");    
    // One slot per character of the space-free name. Slots for characters other than a to z or A
    // to Z are never filled by findchars, stay null and get no line.
    answer=new String[name.length()];
    // Taken from the space-free name so its length matches answer exactly.
    namechar=name.toCharArray();
    // Must run after answer and namechar are assigned, since it reads the one and writes the
    // other, and before the display loop that reads answer.
    findchars();
    
    // Any exception from looking up the view or appending text is turned into a long toast here
    // instead of leaving onCreate, and setup then carries on to the ad.
    try{
    	
    	txtanswer=(TextView)findViewById(R.id.textView1);
		// Clears the view first so that the appends below build the whole text from scratch.
		txtanswer.setText("");
		// Lets the TextView scroll its own contents when a long name gives more lines than fit on
		// screen.
		txtanswer.setMovementMethod(new ScrollingMovementMethod());
		// Each character that has a line is printed upper-cased, one char at a time so it stays at
		// the index of its answer, with the line and a blank line after it. For example, "amy"
		// gives "A = is for ...", "M = is for ...", "Y = is for ...".
		for(int i=0;i<namechar.length;i++)
			if(answer[i]!=null)
				txtanswer.append(Character.toUpperCase(namechar[i])+" = "+answer[i]+"\n\n");
		
		
		
    }
    catch(Exception e) {	
    	// The message names only the exception class.
    	Toast.makeText(getApplicationContext(), "after answer"+String.valueOf(e.getClass()) , Toast.LENGTH_LONG).show();
    	}
    

    // Ad container from the layout. This lookup and the ad setup below sit outside the try, so an
    // exception here is not caught by it.
    LinearLayout myLayout = (LinearLayout) findViewById(R.id.layoutadd);
    // The ad is built with this activity, the app id above, a placement name and a numeric
    // argument, all passed as given.
    adview = new MMAdView(this, MYAPID, "MMBannerAdBottom", 30);
    // FILL_PARENT, the older name for MATCH_PARENT, makes the banner span the container's width,
    // and WRAP_CONTENT lets its height follow the ad.
    myLayout.addView(adview,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    adview.setListener(new MyAdListener());
    
    //call for ad after all necessary setup has been performed
    adview.callForAd();

}

	

	/**
	 * Runs each time the activity becomes visible, so a session opens on every return to this
	 * screen, not only the first.
	 */
	@Override
	protected void onStart() {
	    super.onStart();
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    // Logged on every onStart, so coming back to the screen records another launch.
	    FlurryAgent.logEvent("Poem pg launched");
	}

	/**
	 * Counterpart of onStart. It closes the analytics session and ends the "Read Article" event
	 * begun in onCreate.
	 */
	@Override
	protected void onStop() {
	    super.onStop();
	    FlurryAgent.onEndSession(this);
	    FlurryAgent.endTimedEvent("Read Article");
	}
	
	/**
	 * Called for a configuration change delivered to the activity, and it asks the system to keep
	 * the screen in portrait.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	  
	}


	/**
	 * Adds nothing beyond the superclass pause.
	 */
	@Override
	public void onPause() 
	{
		// Always call your superclass first
		super.onPause();
	}


/**
 * Android creates activities through this no-argument constructor, so each new Poem replaces the
 * shared static generator before findchars uses it.
 */
public Poem() {
	tekrand=new Random();
}
	

	
	// Picks a random line for every letter of the name
	public void findchars()
	{
		// An exception stops the loop where it happens, which leaves all later slots null, so the
		// display shows only the letters handled before it.
		try
		{
	     // Walks the characters in order and writes each result to the slot with the same index,
	     // which keeps the letter and its line paired for the display loop.
	     for(int i=0 ; i<namechar.length; i++)
	     {
			    // Both cases are tested, so matching ignores case. The chain has one branch for
			    // each of the 26 letters. Digits, punctuation and accented letters match none of
			    // them and leave their slot null. For example, "Jo" draws nextInt(10) for J and
			    // nextInt(11) for o, giving two filled slots.
			    if(namechar[i] == 'a' || namechar[i] == 'A')
			    {
			    	// nextInt(length) returns 0 to length-1. linesForA has 20 entries, so index falls in
			    	// 0 to 19 and never runs past the end.
			    	index=tekrand.nextInt(linesForA.length);
		        	answer[i]=linesForA[index];
			    }
			    else if(namechar[i] == 'b' || namechar[i] == 'B'){
			    	// Same pattern as A. The bound is the array's own length, here 13, so the draw
			    	// always gives a valid position.
			    	index=tekrand.nextInt(linesForB.length);
		        	answer[i]=linesForB[index];
			    }
			    else if(namechar[i] == 'c' || namechar[i] == 'C'){
			    	index=tekrand.nextInt(linesForC.length);
		        	answer[i]=linesForC[index];
			    }
			    else if(namechar[i] == 'd' || namechar[i] == 'D'){
			    	index=tekrand.nextInt(linesForD.length);
		        	answer[i]=linesForD[index];
			    }
			    else if(namechar[i] == 'e' || namechar[i] == 'E'){
			    	index=tekrand.nextInt(linesForE.length);
		        	answer[i]=linesForE[index];
			    }
			    else if(namechar[i] == 'f' || namechar[i] == 'F'){
			    	index=tekrand.nextInt(linesForF.length);
		        	answer[i]=linesForF[index];
			    }
			    else if(namechar[i] == 'g' || namechar[i] == 'G'){
			    	index=tekrand.nextInt(linesForG.length);
		        	answer[i]=linesForG[index];
			    }
			    else if(namechar[i] == 'h' || namechar[i] == 'H'){
			    	index=tekrand.nextInt(linesForH.length);
		        	answer[i]=linesForH[index];
			    }
			    else if(namechar[i] == 'i' || namechar[i] == 'I'){
			    	index=tekrand.nextInt(linesForI.length);
		        	answer[i]=linesForI[index];
			    }
			    else if(namechar[i] == 'j' || namechar[i] == 'J'){
			    	index=tekrand.nextInt(linesForJ.length);
		        	answer[i]=linesForJ[index];
			    }
			    else if(namechar[i] == 'k' || namechar[i] == 'K'){
			    	index=tekrand.nextInt(linesForK.length);
		        	answer[i]=linesForK[index];
			    }
			    else if(namechar[i] == 'l' || namechar[i] == 'L'){
			    	index=tekrand.nextInt(linesForL.length);
		        	answer[i]=linesForL[index];
			    }
			    else if(namechar[i] == 'm' || namechar[i] == 'M'){
			    	index=tekrand.nextInt(linesForM.length);
		        	answer[i]=linesForM[index];
			    }
			    else if(namechar[i] == 'n' || namechar[i] == 'N'){
			    	index=tekrand.nextInt(linesForN.length);
		        	answer[i]=linesForN[index];
			    }
			    else if(namechar[i] == 'o' || namechar[i] == 'O'){
			    	index=tekrand.nextInt(linesForO.length);
		        	answer[i]=linesForO[index];
			    }
			    else if(namechar[i] == 'p' || namechar[i] == 'P'){
			    	index=tekrand.nextInt(linesForP.length);
		        	answer[i]=linesForP[index];
			    }
			    else if(namechar[i] == 'q' || namechar[i] == 'Q'){
			    	index=tekrand.nextInt(linesForQ.length);
		        	answer[i]=linesForQ[index];
			    }
			    else if(namechar[i] == 'r' || namechar[i] == 'R'){
			    	index=tekrand.nextInt(linesForR.length);
		        	answer[i]=linesForR[index];
			    }
			    else if(namechar[i] == 's' || namechar[i] == 'S'){
			    	index=tekrand.nextInt(linesForS.length);
		        	answer[i]=linesForS[index];
			    }
			    else if(namechar[i] == 't' || namechar[i] == 'T'){
			    	index=tekrand.nextInt(linesForT.length);
		        	answer[i]=linesForT[index];
			    }
			    else if(namechar[i] == 'u' || namechar[i] == 'U'){
			    	index=tekrand.nextInt(linesForU.length);
		        	answer[i]=linesForU[index];
			    }
			    else if(namechar[i] == 'v' || namechar[i] == 'V'){
			    	index=tekrand.nextInt(linesForV.length);
		        	answer[i]=linesForV[index];
			    }
			    else if(namechar[i] == 'w' || namechar[i] == 'W'){
			    	index=tekrand.nextInt(linesForW.length);
		        	answer[i]=linesForW[index];
			    }
			    else if(namechar[i] == 'x' || namechar[i] == 'X'){
			    	index=tekrand.nextInt(linesForX.length);
		        	answer[i]=linesForX[index];
			    }
			    else if(namechar[i] == 'y' || namechar[i] == 'Y'){
			    	index=tekrand.nextInt(linesForY.length);
		        	answer[i]=linesForY[index];
			    }
			    else if(namechar[i] == 'z' || namechar[i] == 'Z'){
			    	// Last branch of the chain, and a character that gets past it keeps its null
			    	// slot.
			    	index=tekrand.nextInt(linesForZ.length);
		        	answer[i]=linesForZ[index];
			    }
	     	}
		}
		    catch(Exception e){
		    	// The toast shows only the exception class and the last drawn index. A toast needs
		    	// a Context, and the application context is used for it.
		    	Toast.makeText(getApplicationContext(), "inside func"+String.valueOf(e.getClass())+" index="+index , Toast.LENGTH_LONG).show();
		    }
			     
	}

}
